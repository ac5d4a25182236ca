package ad.config.model.store;

import java.io.Serializable;

/** An object that FileStorage writes to and reads back from a file of the app. */
public class StoredData implements Serializable {
}
