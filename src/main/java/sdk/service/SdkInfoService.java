/*
 * Service contract reporting SDK tokens and version, a code for an int argument, and initialised
 * and online state.
 */
package sdk.service;

public interface SdkInfoService extends Service {
    public String getToken();

    public String getSdkToken();

    public String getSdkVersion();

    public int getSdkCode(int x);

    public boolean isInitialized();

    public boolean isOnline();

    @Override
    public String getName();
}
