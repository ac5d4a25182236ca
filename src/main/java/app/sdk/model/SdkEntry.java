package app.sdk.model;

/** One SDK that the remote configuration lists. */
public class SdkEntry {
}
