package e.h.a.c;

/** Content types of MyMessage (text is 1, a system message 4). */
public enum ContentType {
    NEED_UPDATE_USER_INFO(5);

    private final int type;

    ContentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
