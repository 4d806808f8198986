package e.h.a.a;

/**
 * View of a presenter.
 */
public interface b {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
