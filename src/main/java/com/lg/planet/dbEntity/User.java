/*
 * Holds one user row for greenDAO, written and read by UserDao.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    /**
     * Null until insert. UserDao then writes the new row id here, and hasKey treats non-null as
     * saved.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Kept apart from id, and nothing here keeps it unique, so one userId can occur in several
     * rows.
     */
    private long userId;
    private String nick;
    /**
     * age is a primitive int in a NOT NULL column, so an unset age is stored as 0. The String
     * fields may be null.
     */
    private int age;
    private String birth;
    private String head;
    private String constellation;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getBirth() { return birth; }
    public void setBirth(String birth) { this.birth = birth; }
    public String getHead() { return head; }
    public void setHead(String head) { this.head = head; }
    public String getConstellation() { return constellation; }
    public void setConstellation(String constellation) { this.constellation = constellation; }
}
