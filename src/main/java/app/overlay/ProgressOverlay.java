package app.overlay;

/** The page's result notice: type 2 succeeded, type 3 failed. */
public class ProgressOverlay extends BaseOverlay {

    @Override
    protected String textFor(int state) {
        return state == 2 ? "操作成功" : "操作失败";
    }
}
