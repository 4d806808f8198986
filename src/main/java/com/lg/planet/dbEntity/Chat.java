/*
 * Holds one chat message row for greenDAO. ChatDao maps each field to a column of the CHAT table
 * and reads and writes the entity through these getters and setters.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Chat {
    /**
     * Null until the entity is inserted. ChatDao then stores the new row id here, and a non-null
     * value is what hasKey takes as already saved.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The primitive longs default to 0 and go to NOT NULL columns. The String fields may be null
     * and are stored as NULL.
     */
    private long userId;
    private long touserId;
    private String content;
    private String userHead;
    private String toUserHead;
    private String toUserNick;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public long getTouserId() { return touserId; }
    public void setTouserId(long touserId) { this.touserId = touserId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUserHead() { return userHead; }
    public void setUserHead(String userHead) { this.userHead = userHead; }
    public String getToUserHead() { return toUserHead; }
    public void setToUserHead(String toUserHead) { this.toUserHead = toUserHead; }
    public String getToUserNick() { return toUserNick; }
    public void setToUserNick(String toUserNick) { this.toUserNick = toUserNick; }
}
