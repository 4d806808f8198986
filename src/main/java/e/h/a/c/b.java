package e.h.a.c;

/** Message types of MyMessage (a plain chat message is 1). */
public enum b {
    COMMAND(2);

    private final int type;

    b(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
