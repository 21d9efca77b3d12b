// Stands in for the bug-report service at https://api.example (ReportClient): a small working replacement that
// answers on the loopback host (CoverHost.serve("/v1/reports", ...)). It keeps what it is sent under a folder, one
// folder a report (request.json and the files as they arrived), checks the bearer upload token, the upload ids, the
// parts and their ETags, each file's size and SHA-256, and hands out report codes (AX-XXXX-XXXX).
package com.selritix;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportService implements HttpHandler {
    /** The size of an upload part the service asks for. */
    public static final int PART_SIZE = 1 << 20;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final File folder;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Report> reports = new ConcurrentHashMap<>();

    /** One report: its token, the files it announced and, per file, its upload id and the parts received. */
    private static final class Report {
        final String token;
        final JSONObject request;
        final Map<String, String> uploads = new TreeMap<>();
        final Map<String, Map<Integer, byte[]>> parts = new ConcurrentHashMap<>();
        final Map<String, Boolean> complete = new ConcurrentHashMap<>();

        Report(String token, JSONObject request) {
            this.token = token;
            this.request = request;
        }
    }

    /** Keeps the reports it is sent under folder. */
    public ReportService(File folder) {
        this.folder = folder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            byte[] body = read(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            if (path.length == 2 && method.equals("POST")) {
                create(exchange, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                return;
            }
            Report report = path.length >= 4 ? reports.get(path[2]) : null;
            if (report == null) {
                answer(exchange, 404, error("not_found", "No such report."));
                return;
            }
            if (!("Bearer " + report.token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, error("bad_token", "The upload token is not this report's."));
                return;
            }
            if (path.length == 4 && path[3].equals("finish") && method.equals("POST")) {
                finish(exchange, path[2], report);
            } else if (path.length == 7 && path[5].equals("parts") && method.equals("PUT")) {
                part(exchange, report, path[4], path[6], exchange.getRequestHeaders().getFirst("X-Upload-Id"), body);
            } else if (path.length == 6 && path[5].equals("complete") && method.equals("POST")) {
                complete(exchange, path[2], report, path[4], new JSONObject(new String(body, StandardCharsets.UTF_8)));
            } else {
                answer(exchange, 404, error("not_found", "No such call."));
            }
        } catch (Exception e) {
            answer(exchange, 400, error("bad_request", String.valueOf(e.getMessage())));
        }
    }

    /** A new report: an id (its code without dashes), a token and an upload id for each file it names. */
    private void create(HttpExchange exchange, JSONObject request) throws Exception {
        JSONArray files = request.getJSONArray("files");
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            id.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        Report report = new Report(Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()), request);
        JSONObject uploads = new JSONObject();
        for (int i = 0; i < files.length(); i++) {
            String name = files.getJSONObject(i).getString("name");
            report.uploads.put(name, "up-" + i + "-" + Integer.toHexString(random.nextInt()));
            uploads.put(name, report.uploads.get(name));
        }
        File dir = new File(folder, id.toString());
        dir.mkdirs();
        Files.write(new File(dir, "request.json").toPath(), request.toString(2).getBytes(StandardCharsets.UTF_8));
        reports.put(id.toString(), report);
        String code = "AX-" + id.substring(0, 4) + "-" + id.substring(4);
        answer(exchange, 201, new JSONObject().put("id", id.toString()).put("code", code).put("token", report.token)
                .put("expires", System.currentTimeMillis() / 1000 + 86400).put("partSize", PART_SIZE).put("uploads", uploads));
    }

    /** One part of a file; its ETag is the hex MD5 of what arrived. */
    private void part(HttpExchange exchange, Report report, String name, String number, String uploadId, byte[] body) throws Exception {
        if (uploadId == null || !uploadId.equals(report.uploads.get(name))) {
            answer(exchange, 404, error("bad_upload", "No such upload for " + name + "."));
            return;
        }
        report.parts.computeIfAbsent(name, n -> new ConcurrentHashMap<>()).put(Integer.parseInt(number), body);
        answer(exchange, 200, new JSONObject().put("etag", hex("MD5", body)));
    }

    /** Joins a file's parts in the order listed, each as its ETag says, and checks it against what the report announced. */
    private void complete(HttpExchange exchange, String id, Report report, String name, JSONObject request) throws Exception {
        Map<Integer, byte[]> received = report.parts.get(name);
        if (received == null || !request.getString("uploadId").equals(report.uploads.get(name))) {
            answer(exchange, 404, error("bad_upload", "No parts of " + name + " arrived."));
            return;
        }
        JSONArray listed = request.getJSONArray("parts");
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (int i = 0; i < listed.length(); i++) {
            JSONObject part = listed.getJSONObject(i);
            byte[] data = received.get(part.getInt("partNumber"));
            if (part.getInt("partNumber") != i + 1 || data == null || !hex("MD5", data).equals(part.getString("etag"))) {
                answer(exchange, 409, error("bad_part", "Part " + part.getInt("partNumber") + " of " + name + " is not the one that arrived."));
                return;
            }
            joined.write(data);
        }
        JSONObject announced = announced(report, name);
        byte[] file = joined.toByteArray();
        if (announced.getLong("size") != file.length || !announced.getString("sha256").equalsIgnoreCase(hex("SHA-256", file))) {
            answer(exchange, 422, error("size_mismatch", name + " is not what the report announced."));
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(new File(folder, id), name))) {
            out.write(file);
        }
        report.complete.put(name, true);
        answer(exchange, 200, new JSONObject().put("size", file.length));
    }

    /** Ends a report: its code and the files that never arrived whole. */
    private void finish(HttpExchange exchange, String id, Report report) throws Exception {
        JSONArray missing = new JSONArray();
        for (String name : report.uploads.keySet()) {
            if (!report.complete.containsKey(name)) {
                missing.put(name);
            }
        }
        answer(exchange, 200, new JSONObject().put("code", "AX-" + id.substring(0, 4) + "-" + id.substring(4)).put("missing", missing));
    }

    private static JSONObject announced(Report report, String name) throws Exception {
        JSONArray files = report.request.getJSONArray("files");
        for (int i = 0; i < files.length(); i++) {
            if (files.getJSONObject(i).getString("name").equals(name)) {
                return files.getJSONObject(i);
            }
        }
        throw new IOException(name + " was not announced");
    }

    private static JSONObject error(String code, String message) {
        try {
            return new JSONObject().put("error", code).put("message", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String hex(String algorithm, byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(data)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
