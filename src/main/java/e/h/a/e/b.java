package e.h.a.e;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The stored session: the sign-in answer and the config, as JSON in SharedPreferences.
 */
public class b {
    private static SharedPreferences sp() {
        return BaseApplication.d().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * The stored sign-in answer, null when nothing is stored.
     */
    public static LoginResponse c() {
        return g_2.a(sp().getString("login", null), LoginResponse.class);
    }

    public static void a(LoginResponse loginResponse) {
        sp().edit().putString("login", g_2.a(loginResponse)).apply();
    }

    /**
     * The stored config, an empty one when nothing is stored.
     */
    public static ConfigResponse a() {
        ConfigResponse config = g_2.a(sp().getString("config", null), ConfigResponse.class);
        return config == null ? new ConfigResponse() : config;
    }

    public static void a(ConfigResponse configResponse) {
        sp().edit().putString("config", g_2.a(configResponse)).apply();
    }
}
