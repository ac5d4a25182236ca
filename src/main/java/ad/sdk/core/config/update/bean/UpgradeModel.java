package ad.sdk.core.config.update.bean;

import java.io.Serializable;

/**
 * The model of the server's app-update answer.
 */
public class UpgradeModel implements Serializable {
}
