package com.dravevel.mvvm.ui.login;

import unnamed.KeyValueStore;

/** The logged-in user's session, kept in KeyValueStore; null values mean nobody is logged in. */
public class UserManager {
    public static final UserManager instance = new UserManager();
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_NICKNAME = "user_nickname";
    private static final String KEY_TOKEN = "user_token";

    public static UserManager getInstance() {
        return instance;
    }

    public String getUserPhone() {
        return KeyValueStore.getInstance().getString(KEY_PHONE);
    }

    public void setUserPhone(String phone) {
        KeyValueStore.getInstance().put(KEY_PHONE, phone);
    }

    public String getUserNickname() {
        return KeyValueStore.getInstance().getString(KEY_NICKNAME);
    }

    public void setUserNickname(String nickname) {
        KeyValueStore.getInstance().put(KEY_NICKNAME, nickname);
    }

    public String getUserToken() {
        return KeyValueStore.getInstance().getString(KEY_TOKEN);
    }

    public void setUserToken(String token) {
        KeyValueStore.getInstance().put(KEY_TOKEN, token);
    }

    public void clearUser() {
        KeyValueStore.getInstance().remove(KEY_PHONE);
        KeyValueStore.getInstance().remove(KEY_NICKNAME);
        KeyValueStore.getInstance().remove(KEY_TOKEN);
    }
}
