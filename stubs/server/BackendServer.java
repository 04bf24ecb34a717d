/*
 * Stands in for the app's backend: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver +
 * Gson) answering every endpoint the app calls on the paths util.ApiUrls builds, with state kept
 * in server.State, loaded from a seed file. Also serves the stored pictures and the web pages the
 * app opens (agreement, help, contract).
 *
 * Run: java -cp <gson + classes> server.BackendServer [port=8073] [seed=stubs/server/seed.json]
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    /** Paths as util.ApiUrls builds them on its BASE_URL. */
    static final String DRIVER = "/app/driver";
    static final String AGREEMENT_PAGE = "/static/app/agreement/views/zy.html";
    static final String HELP_PAGE = DRIVER + "/views/v1/help";
    static final String CONTRACT_PAGE = DRIVER + "/views/v1/contract";

    private static final int DIRECT = 0;
    private static final int API = 1;
    private static final int UPLOAD = 2;

    interface Handler {
        State.Reply handle(State.Req r) throws IOException;
    }

    private static final class Route {
        final int style;
        final Handler handler;

        Route(int style, Handler handler) {
            this.style = style;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final String seedPath;
    private State state;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(int port, String seedPath) throws IOException {
        System.setProperty("java.awt.headless", "true");
        File files = Files.createTempDirectory("ztyt-server-files").toFile();
        this.seedPath = seedPath;
        state = new State(seedPath, files);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    /** Binds each path to its handler on the current state. */
    private void routes() {
        route(DIRECT, "/login/v1/login", state::login);
        route(DIRECT, "/register/v1/config", state::registerConfig);
        route(DIRECT, "/register/v1/sendVerifyCode", state::sendRegisterCode);
        route(DIRECT, "/register/v1/register", state::register);
        route(DIRECT, "/login/v1/sendCaptcha", state::sendResetCode);
        route(DIRECT, "/login/v1/resetPassword", state::resetPassword);
        route(DIRECT, "/register/v1/saveRegisterInfo", state::saveRegisterInfo);
        route(DIRECT, "/user/v1/driverInfo", state::driverInfo);
        route(DIRECT, "/user/v1/saveDriverInfo", state::saveDriverInfo);
        route(DIRECT, "/user/v1/saveBankInfo", state::saveBankInfo);

        route(API, "/user/v1/changePassword", state::changePassword);
        route(API, "/user/v1/carList", state::carList);
        route(API, "/user/v1/orderNumber", state::orderNumber);
        route(API, "/order/v1/myOrderList", state::myOrderList);
        route(API, "/order/v1/poundUploadList", state::poundUploadList);
        route(API, "/order/v1/receiptReturnList", state::receiptReturnList);
        route(API, "/order/v1/orderDetail", state::orderDetail);
        route(API, "/order/v1/refuseOrder", state::refuseOrder);
        route(API, "/order/v1/updateSendStatus", state::updateSendStatus);
        route(API, "/order/v1/addException", state::addException);
        route(API, "/order/v1/savePound", state::savePound);
        route(API, "/order/v1/saveReceipt", state::saveReceipt);
        route(API, "/order/v1/signContract", state::signContract);
        route(API, "/order/v1/backWeightList", state::backWeightList);
        route(API, "/order/v1/submitPound", state::submitPound);
        route(API, "/queue/v1/areaAndCar", state::areaAndCar);
        route(API, "/queue/v1/apply", state::queueApply);
        route(API, "/queue/v1/cancel", state::queueCancel);
        route(API, "/queue/v1/goodsList", state::goodsList);
        route(API, "/area/v1/cityList", state::cityList);
        route(API, "/area/v1/countyList", state::countyList);
        route(API, "/login/v1/saveDriverGPS", state::saveGps);
        route(API, "/home/v1/queueStatus", state::queueStatus);
        route(API, "/home/v1/orderList", state::mainOrders);
        route(API, "/home/v1/currentOrder", state::currentOrder);
        route(API, "/home/v1/saveOrder", state::saveOrder);
        route(API, "/home/v1/contract", state::contractInfo);
        route(API, "/home/v1/msgList", state::msgList);

        route(UPLOAD, "/upload/v1/images", r -> state.upload(r, "images"));
        route(UPLOAD, "/upload/v1/receiptImages", r -> state.upload(r, "receipt"));
        route(UPLOAD, "/upload/v1/pic", r -> state.upload(r, "pic"));
        route(UPLOAD, "/upload/v1/poundImage", r -> state.upload(r, "pound"));
    }

    /** Drops everything the server holds now and loads the seed file again; the port stays. */
    public synchronized void reset() throws IOException {
        state = new State(seedPath, state.filesDir);
        routes();
    }

    private void route(int style, String path, Handler handler) {
        routes.put(DRIVER + path, new Route(style, handler));
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port, String seedPath) throws IOException {
        BackendServer server = new BackendServer(port, seedPath);
        server.http.start();
        System.out.println("[server] listening on http://127.0.0.1:" + server.port()
                + " (files in " + server.state.filesDir + ")");
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code made for a phone (also printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    /** The last GPS position a driver's app sent (its data fields and the time), or null. */
    public synchronized String lastGps(String userId) {
        com.google.gson.JsonObject gps = state.lastGps(userId);
        return gps == null ? null : gps.toString();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
                return;
            }
            byte[] body = Multipart.readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            State.Req req = new State.Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            req.host = host == null ? "127.0.0.1:" + port() : host;
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                for (Multipart.Part part : Multipart.parse(body, type)) {
                    if (part.fileName == null) {
                        req.fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                    } else {
                        req.files.add(part);
                    }
                }
            } else {
                req.fields = Multipart.parseForm(new String(body, StandardCharsets.UTF_8));
            }
            String data = req.fields.get("data");
            if (data != null && !data.trim().isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(data);
                    if (e.isJsonObject()) {
                        req.data = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not a JSON object: the handler sees no data fields
                }
            }
            State.Reply reply;
            synchronized (this) {
                reply = dispatch(path, req);
            }
            System.out.println("[server] POST " + path + " -> " + reply.status + " " + reply.resInfo);
            send(ex, 200, "application/json;charset=UTF-8", reply.toJson().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            State.Reply reply = new State.Reply("9999", "服务器异常：" + e, null);
            send(ex, 200, "application/json;charset=UTF-8", reply.toJson().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private State.Reply dispatch(String path, State.Req req) throws IOException {
        Route route = routes.get(path);
        if (route == null) {
            return new State.Reply("0404", "接口不存在：" + path, null);
        }
        if (route.style != DIRECT) {
            req.account = state.accountByToken(req.fields.get("token"));
            if (req.account == null) {
                return new State.Reply("9998", "登录已失效，请重新登录", null);
            }
            if (!State.enabled(req.account)) {
                return new State.Reply("9998", "账号已停用！", null);
            }
        }
        return route.handler.handle(req);
    }

    private void get(HttpExchange ex, String path) throws IOException {
        byte[] out;
        String type = "text/html;charset=UTF-8";
        if (path.startsWith("/upload/")) {
            File f;
            synchronized (this) {
                f = state.file(path);
            }
            if (f == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try (FileInputStream in = new FileInputStream(f)) {
                out = Multipart.readAll(in);
            }
            String name = f.getName().toLowerCase();
            type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                    : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
            send(ex, 200, type, out);
            return;
        }
        String html;
        if (AGREEMENT_PAGE.equals(path)) {
            html = page("用户协议", "<p>本协议是您与平台之间就注册、使用司机端所订立的协议。</p>"
                    + "<p>一、您应提供真实、准确的身份、驾驶证、车辆及银行信息，并在信息变化时及时更新。</p>"
                    + "<p>二、您应按运单约定完成接单、装货、运输、签收，并如实上传磅单与回单。</p>"
                    + "<p>三、平台依据您上传的位置、磅单与回单核算运费。</p>"
                    + "<p>四、账号仅限本人使用，因转借账号造成的损失由您自行承担。</p>");
        } else if (HELP_PAGE.equals(path)) {
            html = page("帮助与反馈", "<h3>如何接单？</h3><p>首页收到派单后点击“接单”，抢单需在倒计时结束前完成。</p>"
                    + "<h3>如何发车与签收？</h3><p>在当前运单中点击“发车”或“签收”，填写重量并上传照片。</p>"
                    + "<h3>磅单被驳回怎么办？</h3><p>在“个人中心-磅单列表”中重新上传。</p>"
                    + "<h3>联系客服</h3><p>请拨打注册页面显示的联系电话。</p>");
        } else if (CONTRACT_PAGE.equals(path)) {
            String query = ex.getRequestURI().getRawQuery();
            String sendId = Multipart.parseForm(query).get("sendId");
            String body;
            synchronized (this) {
                body = sendId == null ? null : state.contractPage(sendId);
            }
            if (body == null) {
                send(ex, 404, type, page("运输合同", "<p>合同不存在</p>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            html = page("运输合同", body);
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, type, html.getBytes(StandardCharsets.UTF_8));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8073;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        start(port, seed);
    }
}
