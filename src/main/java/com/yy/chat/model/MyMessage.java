/*
 * A chat message model parsed from JSON: message type, content type, content text and the two
 * users involved, each known only by id. Its numbers follow MessageType and ContentType, e.g. 2
 * with 5 for a command to update user info.
 */
package com.yy.chat.model;

/** The app's message, carried as JSON in an IM custom element. */
public class MyMessage {
    private int messageType;
    private int contentType;
    private String content;
    private User toUser;
    private User chatUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public User getToUser() {
        return toUser;
    }

    public User getChatUser() {
        return chatUser;
    }

    public static class User {
        private long userId;

        public long getUserId() {
            return userId;
        }
    }
}
