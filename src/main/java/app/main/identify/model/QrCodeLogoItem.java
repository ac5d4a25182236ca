package app.main.identify.model;

/**
 * A logo that can be put in the middle of a QR code, and whether it is the chosen one.
 */
public class QrCodeLogoItem {

    private final int iconResId;
    private boolean select;

    public QrCodeLogoItem(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
