// Stand-in for the app's HTTP back end: every NetWorkApi path and the upload path, state in memory, on loopback.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import e.h.a.a.ServerConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlanetServer {
    private static HttpServer server;
    private static final Map<Long, JsonObject> users = new HashMap<>();
    private static final Set<Long> frozen = new HashSet<>();
    private static final List<JsonObject> circles = new ArrayList<>(), comments = new ArrayList<>(),
            feedback = new ArrayList<>(), hellos = new ArrayList<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static long nextId = 1;

    /**
     * Runs the server by itself, at the port of the planet.port setting.
     */
    public static void main(String[] args) {
        start();
        System.out.println("PlanetServer listening at " + ServerConfig.baseUrl);
    }

    /**
     * Starts the server once per JVM.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(ServerConfig.baseUrl).getPort()), 0);
        } catch (BindException e) {
            return; // the port is served already (by this stand-in loaded elsewhere in this JVM)
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", PlanetServer::handle);
        server.start();
    }

    /**
     * Marks a user frozen or not (nothing in the app can).
     */
    public static synchronized void freeze(long userId, boolean freeze) {
        if (freeze) {
            frozen.add(userId);
        } else {
            frozen.remove(userId);
        }
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer;
        if (path.startsWith("/files/")) {
            answer = files.get(path);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        } else {
            JsonObject result;
            try {
                result = path.equals("/api/file/upload") ? upload(exchange, body) : api(path, form(new String(body, StandardCharsets.UTF_8)));
            } catch (RuntimeException e) {
                result = fail("bad request: " + e.getMessage());
            }
            answer = result.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    private static JsonObject api(String path, Map<String, String> p) throws IOException {
        long userId = num(p.get("userId"));
        JsonObject me = users.get(userId);
        switch (path) {
            case "/api/config":
                return ok(config());
            case "/api/user/autoLogin":
                if (userId == 0) {
                    return fail("no user id");
                }
                if (me == null) {
                    me = new JsonObject();
                    me.addProperty("userId", userId);
                    me.addProperty("nick", "User " + userId);
                    me.addProperty("imId", "im" + userId);
                    users.put(userId, me);
                }
                JsonObject login = detail(userId);
                login.add("switchVo", config().get("switchVo"));
                return ok(login);
            case "/api/user/info":
                return users.containsKey(num(p.get("targetId"))) ? ok(detail(num(p.get("targetId")))) : fail("unknown user");
            case "/api/user/data":
                JsonArray list = new JsonArray();
                if (!users.containsKey(num(p.get("targetId")))) {
                    return fail("unknown user");
                }
                list.add(users.get(num(p.get("targetId"))));
                return ok(list);
            case "/api/circle/list":
                JsonArray others = page(p, 0, userId);
                return others.size() == 0 ? fail("no more circles") : ok(others);
            case "/api/circle/someone":
                return me == null ? fail("unknown user") : ok(page(p, userId, 0));
        }
        if (me == null) {
            return fail("unknown user");
        }
        switch (path) {
            case "/api/user/update":
                for (String key : new String[]{"nick", "face", "constellation", "birth"}) {
                    if (p.containsKey(key)) {
                        me.addProperty(key, p.get(key));
                    }
                }
                if (p.containsKey("age")) {
                    me.addProperty("age", Integer.parseInt(p.get("age")));
                }
                return ok(null);
            case "/api/user/cancellation":
                users.remove(userId);
                return ok(null);
            case "/api/user/sayHello":
                hellos.add(record(p, "userId"));
                return ok(null);
        }
        if (blank(p.get("content"))) {
            return fail("content is blank");
        }
        switch (path) {
            case "/api/feedback":
                feedback.add(record(p, "userId", "content", "phone"));
                return ok(null);
            case "/api/circle/add":
                JsonObject circle = record(p, "userId", "content");
                circle.addProperty("id", nextId++);
                circle.add("resources", blank(p.get("urls")) ? new JsonArray() : new JsonParser().parse(p.get("urls")));
                circles.add(0, circle);
                return ok(null);
            case "/api/circle/comment":
                for (JsonObject c : circles) {
                    if (c.get("id").getAsLong() == num(p.get("dynamicId"))) {
                        comments.add(record(p, "userId", "dynamicId", "targetType", "targetId", "content"));
                        return ok(null);
                    }
                }
                return fail("unknown circle");
        }
        return fail("unknown path " + path);
    }

    private static JsonObject upload(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("filename=\"");
        if (type == null || !type.contains("boundary=") || part < 0) {
            return fail("no file");
        }
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        String name = "/files/" + nextId++;
        files.put(name, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        JsonObject result = ok(null);
        result.addProperty("data", ServerConfig.baseUrl + name);
        return result;
    }

    /**
     * One page (from 1) of the circles of authors still signed up, newest first; of one author when authorId is not 0,
     * leaving out those of skipId.
     */
    private static JsonArray page(Map<String, String> p, long authorId, long skipId) {
        JsonArray list = new JsonArray();
        long size = num(p.get("pageSize")), skip = (num(p.get("page")) - 1) * size;
        for (JsonObject c : circles) {
            long author = c.get("userId").getAsLong();
            if (users.containsKey(author) && (authorId == 0 || author == authorId) && author != skipId && skip-- <= 0 && list.size() < size) {
                JsonObject item = new JsonObject(), circleVo = new JsonObject();
                circleVo.add("id", c.get("id"));
                circleVo.add("content", c.get("content"));
                item.add("userVo", users.get(author));
                item.add("circleVo", circleVo);
                item.add("circleResourceVos", c.get("resources"));
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject detail(long userId) {
        JsonObject detail = new JsonObject();
        detail.add("userVo", users.get(userId));
        detail.addProperty("freeze", frozen.contains(userId));
        return detail;
    }

    private static JsonObject config() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream("stubs/server/config.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private static JsonObject record(Map<String, String> p, String... keys) {
        JsonObject record = new JsonObject();
        for (String key : keys) {
            record.addProperty(key, p.get(key));
        }
        return record;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 1000);
        result.addProperty("message", "success");
        result.add("data", data);
        return result;
    }

    private static JsonObject fail(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 1001);
        result.addProperty("message", message);
        return result;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static long num(String s) {
        return blank(s) ? 0 : Long.parseLong(s);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
