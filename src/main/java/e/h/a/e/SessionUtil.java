package e.h.a.e;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The stored session: the sign-in answer and the config, as JSON in SharedPreferences.
 */
public class SessionUtil {
    private static SharedPreferences sp() {
        return BaseApplication.d().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * The stored sign-in answer, null when nothing is stored.
     */
    public static LoginResponse getLogin() {
        return JsonUtil.fromJson(sp().getString("login", null), LoginResponse.class);
    }

    public static void saveLogin(LoginResponse loginResponse) {
        sp().edit().putString("login", JsonUtil.toJson(loginResponse)).apply();
    }

    /**
     * The stored config, an empty one when nothing is stored.
     */
    public static ConfigResponse getConfig() {
        ConfigResponse config = JsonUtil.fromJson(sp().getString("config", null), ConfigResponse.class);
        return config == null ? new ConfigResponse() : config;
    }

    public static void saveConfig(ConfigResponse configResponse) {
        sp().edit().putString("config", JsonUtil.toJson(configResponse)).apply();
    }
}
