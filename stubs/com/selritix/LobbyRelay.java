// Stands in for the remote-play lobby relay (https://lobby-relay.example/v1/app/lobbies, Decoder.requestLobby): a
// small working replacement that CoverHost serves on loopback (serve(LobbyRelay.PATH, new LobbyRelay())). A host posts
// its offer and gets a code and a token, a viewer reads the offer by code and posts its answer once, the host polls the
// answer with its token (no content until there is one) and deletes the lobby.
package com.selritix;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class LobbyRelay implements HttpHandler {
    public static final String PATH = "/v1/app/lobbies";
    private static final String LETTERS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Lobby> lobbies = new ConcurrentHashMap<>();

    private static final class Lobby {
        final String offer;
        final String token;
        volatile String answer;

        Lobby(String offer, String token) {
            this.offer = offer;
            this.token = token;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Lobby lobby = path.length > 1 ? lobbies.get(path[1]) : null;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            boolean owner = lobby != null && ("Bearer " + lobby.token).equals(auth);
            if (path.length <= 1 && method.equals("POST")) {
                String offer = new JSONObject(body).getString("offer");
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
                }
                String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                lobbies.put(code.toString(), new Lobby(offer, token));
                reply(exchange, 201, new JSONObject().put("code", code.toString()).put("token", token));
            } else if (lobby == null) {
                reply(exchange, 404, null);
            } else if (path.length == 2 && method.equals("DELETE")) {
                if (owner) {
                    lobbies.remove(path[1]);
                }
                reply(exchange, owner ? 204 : 403, null);
            } else if (path.length == 3 && path[2].equals("offer") && method.equals("GET")) {
                reply(exchange, 200, new JSONObject().put("offer", lobby.offer));
            } else if (path.length == 3 && path[2].equals("answer") && method.equals("POST")) {
                synchronized (lobby) {
                    if (lobby.answer != null) {
                        reply(exchange, 409, null);
                        return;
                    }
                    lobby.answer = new JSONObject(body).getString("answer");
                }
                reply(exchange, 204, null);
            } else if (path.length == 3 && path[2].equals("answer") && method.equals("GET")) {
                if (!owner) {
                    reply(exchange, 403, null);
                } else if (lobby.answer == null) {
                    reply(exchange, 204, null);
                } else {
                    reply(exchange, 200, new JSONObject().put("answer", lobby.answer));
                }
            } else {
                reply(exchange, 405, null);
            }
        } catch (org.json.JSONException e) {
            reply(exchange, 400, null);
        }
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body != null ? body.toString().getBytes(StandardCharsets.UTF_8) : null;
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes != null ? bytes.length : -1);
        if (bytes != null) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
