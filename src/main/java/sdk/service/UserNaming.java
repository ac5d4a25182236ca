package sdk.service;

public final class UserNaming {
    /**
     * Returns UserInfoService's class name, the key getUserService looks up.
     */
    public static String getName(UserInfoService service) {
        return UserInfoService.class.getName();
    }
}
