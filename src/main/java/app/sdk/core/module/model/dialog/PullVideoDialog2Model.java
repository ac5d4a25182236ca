package app.sdk.core.module.model.dialog;

import java.io.Serializable;

/**
 * Content of the gift dialog shown after a turntable video: title, tip, gift icon and how long the
 * dialog stays.
 */
public class PullVideoDialog2Model implements Serializable {

    public String text1;
    public String text2;
    public PullVideoDialogModel.Icon icon;
    public PullVideoDialogModel.AdConfig adConfig;
}
