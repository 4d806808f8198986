/*
 * Holds one letter row for greenDAO, written and read by LetterDao. letterId and userId are stored
 * as plain numbers, and no foreign key backs them.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Letter {
    /**
     * Null until insert. LetterDao then writes the new row id here, and hasKey treats non-null as
     * saved.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Kept apart from id. Nothing here keeps it unique, so the same letterId can be inserted more
     * than once.
     */
    private long letterId;
    private long userId;
    /**
     * type and the three counters are primitive ints in NOT NULL columns, so an unset value is
     * stored as 0, never as NULL.
     */
    private int type;
    /**
     * title and content are the only nullable columns of this entity.
     */
    private String title;
    private String content;
    private int seenNum;
    private int likeNum;
    private int commentNum;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getLetterId() { return letterId; }
    public void setLetterId(long letterId) { this.letterId = letterId; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getSeenNum() { return seenNum; }
    public void setSeenNum(int seenNum) { this.seenNum = seenNum; }
    public int getLikeNum() { return likeNum; }
    public void setLikeNum(int likeNum) { this.likeNum = likeNum; }
    public int getCommentNum() { return commentNum; }
    public void setCommentNum(int commentNum) { this.commentNum = commentNum; }
}
