package e.h.a.c;

/** Message types of MyMessage (a plain chat message is 1). */
public enum MessageType {
    COMMAND(2);

    private final int type;

    MessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
