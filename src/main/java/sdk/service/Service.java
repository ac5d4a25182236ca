/*
 * Base of every service AdManager registers; getName is the key the service is stored under.
 */
package sdk.service;

public interface Service {
    public String getVersion();

    public String getName();
}
