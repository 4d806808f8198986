/*
 * Read-only user data. It has no setters or constructor, so its fields can only be filled by
 * writing them directly, as a JSON reader does. Fields absent from the answer stay null or 0.
 */
package com.lg.planet.entity;

/**
 * A user as getUserData answers it.
 */
public class UserEntity {
    private String nick;
    private int age;
    private String birth;
    private String face;
    private String constellation;

    public String getNick() {
        return nick;
    }

    public int getAge() {
        return age;
    }

    public String getBirth() {
        return birth;
    }

    public String getFace() {
        return face;
    }

    public String getConstellation() {
        return constellation;
    }
}
