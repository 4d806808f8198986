/*
 * A user profile as parsed from JSON and kept inside the stored session: ids for the app and the
 * IM, nickname, face, age, constellation and VIP state. Only nickname, age and constellation have
 * setters.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user.
 */
public class UserVo {
    private long userId;
    private String nick;
    private String face;
    private int age;
    /**
     * Starts as an empty string, so it stays non-null when the JSON omits it; an explicit null in
     * the JSON still overrides it.
     */
    private String constellation = "";
    /**
     * GuideVipActivity treats 0 as no VIP and reads vipEndTime otherwise.
     */
    private int vip;
    private long vipEndTime;
    private String imId;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public String getImId() {
        return imId;
    }
}
