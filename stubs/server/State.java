/*
 * Stands in for the app's backend (part of server.BackendServer): the data it keeps (accounts, SMS
 * codes, tokens, driver profiles, cars, areas, goods sources, queue records, waybills, exceptions,
 * stored files, last GPS position) and one method per endpoint, each computing its reply from that
 * data and the request. Loaded from the seed file at start; kept in memory.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class State {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A request as the handlers see it: form fields, the parsed "data" map, files, caller. */
    static final class Req {
        Map<String, String> fields = new HashMap<>();
        JsonObject data = new JsonObject();
        List<Multipart.Part> files = new ArrayList<>();
        JsonObject account;
        String host = "127.0.0.1";

        String str(String key) {
            return s(data, key).trim();
        }
    }

    /** The reply envelope: status, resInfo, param (JSON text or null). */
    static final class Reply {
        final String status;
        final String resInfo;
        final String param;

        Reply(String status, String resInfo, String param) {
            this.status = status;
            this.resInfo = resInfo;
            this.param = param;
        }

        String toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("resInfo", resInfo);
            if (param != null) {
                o.addProperty("param", param);
            }
            return GSON.toJson(o);
        }
    }

    static Reply ok(String resInfo, JsonElement param) {
        return new Reply("0000", resInfo, param == null ? null : GSON.toJson(param));
    }

    static Reply ok(JsonElement param) {
        return ok("操作成功", param);
    }

    static Reply fail(String resInfo) {
        return new Reply("0001", resInfo, null);
    }

    static final String[] BASE_KEYS = {"reg_id", "status", "driver_name", "id_card_code", "link_mobile",
            "driver_license_type", "driver_license_name", "driver_license_start_date", "driver_license_end_date",
            "freight_qualification", "freight_start_date", "freight_end_date", "car_code", "car_models",
            "models_name", "car_length", "car_width", "car_height", "car_weight", "car_weight_rail", "engine_no",
            "license_plate_type", "license_plate_type_name", "operate_license_no", "operate_start_date",
            "operate_end_date", "compulsory_insur_date1", "compulsory_insur_date2", "commercial_insur_date1",
            "commercial_insur_date2", "bank_name", "bank_name_desc", "bank_branch", "account_holder",
            "bank_account", "tj_type", "shipper_id", "shipper_name", "approve_remark", "audit_pinion",
            "vehicle_license_no"};
    static final String[] PHOTO_KEYS = {"id_card_front", "id_card_back", "driver_license_photo",
            "vehicle_license_photo", "operate_license_photo", "business_license_photo", "driver_car_photo",
            "if_big_trans_license_photo", "sali_license_photo", "baodan_photo", "freight_qualification_photo"};
    static final String[] ORDER_KEYS = {"send_id", "order_id", "plan_id", "line_name", "car_id", "car_code",
            "carrier_name", "shipper_name", "shipper_name_full", "goods_name", "goods_weight", "start_area",
            "end_area", "start_address", "end_address", "opt_date", "date50", "owe_fee", "trans_type_fee",
            "trans_fee_type_name", "start_tare_weight", "start_rough_weight", "start_net_weight",
            "end_tare_weight", "end_rough_weight", "end_net_weight", "settle_weight", "loss_weight",
            "deduction_weight", "deduction_fee", "weight_status", "weight_status_name", "weight_img_url",
            "upload_date", "check_date", "back_img_url", "back_date", "remark", "contract_id", "contract_type",
            "contract_status", "yht_contract_id", "reject_date", "reject_memo", "start_img_url", "end_img_url",
            "end_note_no", "if_contract"};
    private static final Pattern IMG_STR = Pattern.compile("imgStr\"?\\s*[=:]\\s*\"?([^\",}\\s]+)");

    final File filesDir;
    private final JsonObject lookups;
    private final JsonObject defaults;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final List<JsonObject> cars = new ArrayList<>();
    private final List<JsonObject> queueAreas = new ArrayList<>();
    private final List<JsonObject> regions = new ArrayList<>();
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> queues = new ArrayList<>();
    private final List<JsonObject> waybills = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> gps = new HashMap<>();
    private final List<String> storedPaths = new ArrayList<>();
    private final Random random = new SecureRandom();
    private int seq = 1;

    State(String seedPath, File filesDir) throws IOException {
        this.filesDir = filesDir;
        JsonObject seed;
        try (Reader r = new InputStreamReader(new FileInputStream(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        lookups = seed.getAsJsonObject("lookups");
        defaults = seed.getAsJsonObject("defaults");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            accounts.put(s(a, "phone"), a);
        }
        addAll(cars, seed, "cars");
        addAll(queueAreas, seed, "queueAreas");
        addAll(regions, seed, "regions");
        addAll(goods, seed, "goods");
        addAll(queues, seed, "queues");
        addAll(waybills, seed, "waybills");
        for (JsonObject w : waybills) {
            if (s(w, "opt_date").isEmpty()) {
                w.addProperty("opt_date", now());
            }
        }
        drawSeedImages(seed);
    }

    private static void addAll(List<JsonObject> list, JsonObject seed, String key) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return toInt(s(o, k));
    }

    static int toInt(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** rough - tare as text, or "" when either is not a number. */
    private static String minus(String a, String b) {
        double x = num(a);
        double y = num(b);
        if (Double.isNaN(x) || Double.isNaN(y)) {
            return "";
        }
        return String.format("%.2f", x - y);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long parseTime(String v) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    private String nextId(List<JsonObject> list, String key, int floor) {
        int max = floor;
        for (JsonObject o : list) {
            max = Math.max(max, toInt(s(o, key)));
        }
        return String.valueOf(max + 1);
    }

    private String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            o.addProperty(kv[k], kv[k + 1]);
        }
        return o;
    }

    private static JsonObject sub(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private JsonArray lookup(String key) {
        return lookups.has(key) ? lookups.getAsJsonArray(key) : new JsonArray();
    }

    /** The field text of the list entry whose keyField equals value, or "". */
    private String lookupText(String key, String keyField, String value, String textField) {
        for (JsonElement e : lookup(key)) {
            if (s(e.getAsJsonObject(), keyField).equals(value)) {
                return s(e.getAsJsonObject(), textField);
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- accounts and tokens

    JsonObject accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        return find(accounts.values(), "token", token);
    }

    static boolean enabled(JsonObject a) {
        return !a.has("enabled") || a.get("enabled").getAsBoolean();
    }

    String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private String userName(JsonObject a) {
        String name = s(sub(a, "base"), "driver_name");
        return name.isEmpty() ? s(a, "phone") : name;
    }

    private JsonObject firstCar(JsonObject a) {
        String carId = s(a, "car_id");
        JsonObject first = null;
        for (JsonObject c : cars) {
            if (s(c, "driver_id").equals(s(a, "user_id"))) {
                if (s(c, "car_id").equals(carId)) {
                    return c;
                }
                if (first == null) {
                    first = c;
                }
            }
        }
        return first;
    }

    /** The rows whose field key holds value, in their order. */
    private static List<JsonObject> where(Collection<JsonObject> rows, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) {
            if (s(o, key).equals(value)) {
                list.add(o);
            }
        }
        return list;
    }

    /** The first row whose field key holds value, or null. */
    private static JsonObject find(Collection<JsonObject> rows, String key, String value) {
        List<JsonObject> hits = where(rows, key, value);
        return hits.isEmpty() ? null : hits.get(0);
    }

    private List<JsonObject> carsOf(JsonObject a) {
        return where(cars, "driver_id", s(a, "user_id"));
    }

    private JsonObject car(String carId) {
        return find(cars, "car_id", carId);
    }

    /** The error text when code is not the last one sent to the phone, else null. */
    private String checkCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            return "验证码错误";
        }
        return null;
    }

    private Reply sendCode(String phone, boolean mustExist) {
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号码格式不正确");
        }
        boolean exists = accounts.containsKey(phone);
        if (mustExist && !exists) {
            return fail("该手机号未注册");
        }
        if (!mustExist && exists) {
            return fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return ok("验证码已发送", null);
    }

    Reply login(Req r) {
        JsonObject a = accounts.get(r.str("userName"));
        if (a == null) {
            return fail("账号不存在");
        }
        if (!s(a, "password").equals(s(r.data, "password"))) {
            return fail("密码错误");
        }
        if (!enabled(a)) {
            return new Reply("0002", "账号已停用！", null);
        }
        if (s(a, "token").isEmpty()) {
            a.addProperty("token", newToken());
        }
        JsonObject p = new JsonObject();
        p.addProperty("user_id", s(a, "user_id"));
        p.addProperty("user_type", s(a, "user_type"));
        p.addProperty("user_name", userName(a));
        p.addProperty("account_id", s(a, "phone"));
        JsonObject car = firstCar(a);
        p.addProperty("car_id", car == null ? "" : s(car, "car_id"));
        p.addProperty("car_code", car == null ? "" : s(car, "car_code"));
        p.addProperty("status", "1");
        p.addProperty("approve_remark", s(a, "approve_remark"));
        p.addProperty("reg_status", s(a, "reg_status"));
        p.addProperty("token", s(a, "token"));
        p.addProperty("link_mobile", s(a, "phone"));
        p.addProperty("app_password", s(a, "password"));
        p.addProperty("companyId", s(a, "companyId"));
        p.addProperty("prefix", s(a, "prefix"));
        return ok("登录成功", p);
    }

    Reply registerConfig(Req r) {
        return ok(new JsonPrimitive(s(defaults, "customerLine")));
    }

    Reply sendRegisterCode(Req r) {
        return sendCode(r.str("phoneNo"), false);
    }

    Reply sendResetCode(Req r) {
        return sendCode(r.str("phoneNo"), true);
    }

    Reply register(Req r) {
        String phone = r.str("phoneNo");
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号码格式不正确");
        }
        if (accounts.containsKey(phone)) {
            return fail("该手机号已注册");
        }
        String err = checkCode(phone, r.str("verifyCode"));
        if (err != null) {
            return fail(err);
        }
        if (s(r.data, "password").isEmpty()) {
            return fail("密码不能为空");
        }
        smsCodes.remove(phone);
        JsonObject a = new JsonObject();
        a.addProperty("user_id", nextId(new ArrayList<>(accounts.values()), "user_id", 1000));
        a.addProperty("phone", phone);
        a.addProperty("password", s(r.data, "password"));
        a.addProperty("token", newToken());
        a.addProperty("reg_status", "0");
        a.addProperty("approve_remark", "");
        a.addProperty("enabled", true);
        a.addProperty("user_type", "1");
        a.addProperty("companyId", s(defaults, "companyId"));
        a.addProperty("prefix", s(defaults, "prefix"));
        a.addProperty("car_id", "");
        a.add("base", new JsonObject());
        a.add("photos", new JsonObject());
        accounts.put(phone, a);
        JsonObject p = obj("user_id", s(a, "user_id"), "user_name", phone, "link_mobile", phone,
                "token", s(a, "token"), "userId", s(a, "user_id"), "userName", phone, "linkMobile", phone);
        return ok("注册成功", p);
    }

    Reply resetPassword(Req r) {
        String phone = r.str("phoneNo");
        JsonObject a = accounts.get(phone);
        if (a == null) {
            return fail("该手机号未注册");
        }
        String err = checkCode(phone, r.str("verifyCode"));
        if (err != null) {
            return fail(err);
        }
        if (s(r.data, "password").isEmpty()) {
            return fail("密码不能为空");
        }
        smsCodes.remove(phone);
        a.addProperty("password", s(r.data, "password"));
        a.addProperty("token", newToken());
        return ok("修改成功", null);
    }

    Reply changePassword(Req r) {
        JsonObject a = r.account;
        if (!s(a, "password").equals(s(r.data, "OLD_PWD"))) {
            return fail("原密码错误");
        }
        if (s(r.data, "NEW_PWD").isEmpty()) {
            return fail("新密码不能为空");
        }
        a.addProperty("password", s(r.data, "NEW_PWD"));
        a.addProperty("token", newToken());
        return ok("修改成功", new JsonObject());
    }

    // ---------------------------------------------------------------- driver profile

    private JsonObject baseInfo(JsonObject a) {
        JsonObject base = sub(a, "base");
        JsonObject b = new JsonObject();
        for (String k : BASE_KEYS) {
            b.addProperty(k, s(base, k));
        }
        b.addProperty("reg_id", s(a, "user_id"));
        b.addProperty("status", s(a, "reg_status"));
        b.addProperty("link_mobile", s(a, "phone"));
        b.addProperty("approve_remark", s(a, "approve_remark"));
        b.addProperty("audit_pinion", s(a, "approve_remark"));
        b.addProperty("driver_license_name", lookupText("DRIVER_LICENSE_TYPE", "kind_code",
                s(base, "driver_license_type"), "kind_name"));
        b.addProperty("bank_name_desc", lookupText("BANK_NAME", "ID", s(base, "bank_name"), "TEXT"));
        JsonObject car = firstCar(a);
        if (car != null) {
            for (String k : new String[]{"car_code", "car_models", "car_length", "car_width", "car_height",
                    "engine_no", "license_plate_type", "operate_license_no", "operate_start_date",
                    "operate_end_date", "compulsory_insur_date1", "compulsory_insur_date2",
                    "commercial_insur_date1", "commercial_insur_date2", "vehicle_license_no"}) {
                b.addProperty(k, s(car, k));
            }
            b.addProperty("models_name", lookupText("CAR_MODELS", "models_id", s(car, "car_models"), "models_name"));
            b.addProperty("license_plate_type_name", lookupText("CAR_CODE_TYPE", "kind_code",
                    s(car, "license_plate_type"), "kind_name"));
            b.addProperty("car_weight", s(car, "stint_weight"));
            b.addProperty("car_weight_rail", s(car, "stint_weight"));
        }
        return b;
    }

    private JsonObject photoInfo(JsonObject a) {
        JsonObject photos = sub(a, "photos");
        JsonObject p = new JsonObject();
        for (String k : PHOTO_KEYS) {
            p.addProperty(k, s(photos, k));
        }
        p.addProperty("reg_id", s(a, "user_id"));
        p.addProperty("link_mobile", s(a, "phone"));
        return p;
    }

    Reply driverInfo(Req r) {
        JsonObject a = accounts.get(r.str("phoneNo"));
        if (a == null) {
            return fail("账号不存在");
        }
        JsonObject p = new JsonObject();
        p.add("PHOTOINFO", photoInfo(a));
        p.add("BASEINFO", baseInfo(a));
        for (String k : new String[]{"CAR_MODELS", "CAR_CODE_TYPE", "DRIVER_LICENSE_TYPE", "shipperList", "BANK_NAME"}) {
            p.add(k, lookup(k));
        }
        return ok(p);
    }

    /**
     * A picture field: "" clears it, a stored path (or an address ending in one) keeps that path,
     * Base64 content is stored as a new file; anything else keeps the stored picture.
     */
    private String photo(String value, String stored, JsonObject a) throws IOException {
        String v = value == null ? "" : value.trim();
        if (v.isEmpty()) {
            return "";
        }
        String path = resolvePath(v);
        if (path != null) {
            return path;
        }
        String compact = v.replaceAll("\\s", "");
        if (compact.length() >= 16 && compact.matches("[A-Za-z0-9+/=]+")) {
            try {
                byte[] bytes = Base64.getDecoder().decode(compact);
                return store("photo", s(a, "user_id"), "", bytes);
            } catch (IllegalArgumentException e) {
                return stored;
            }
        }
        return stored;
    }

    Reply saveRegisterInfo(Req r) throws IOException {
        JsonObject a = accounts.get(r.str("phone_no"));
        if (a == null) {
            return fail("账号不存在");
        }
        if ("30".equals(s(a, "reg_status"))) {
            return fail("资料已审核通过，无需重复提交");
        }
        if (r.str("driver_name").isEmpty() || r.str("id_card_code").isEmpty() || r.str("car_code").isEmpty()) {
            return fail("请填写完整信息");
        }
        JsonObject base = sub(a, "base");
        for (String k : new String[]{"driver_name", "id_card_code", "driver_license_type", "freight_qualification",
                "bank_name", "bank_branch", "account_holder", "bank_account", "tj_type", "shipper_name"}) {
            base.addProperty(k, r.str(k));
        }
        base.addProperty("shipper_id", lookupText("shipperList", "shipper_name", r.str("shipper_name"), "shipper_id"));
        JsonObject photos = sub(a, "photos");
        for (String k : new String[]{"id_card_front", "id_card_back", "driver_license_photo",
                "vehicle_license_photo", "operate_license_photo", "freight_qualification_photo"}) {
            photos.addProperty(k, photo(s(r.data, k), s(photos, k), a));
        }
        JsonObject car = null;
        for (JsonObject c : carsOf(a)) {
            if (s(c, "car_code").equals(r.str("car_code"))) {
                car = c;
            }
        }
        if (car == null) {
            car = firstCar(a);
        }
        if (car == null) {
            car = obj("car_id", nextId(cars, "car_id", 3000), "driver_id", s(a, "user_id"),
                    "status", "1", "trans_status", "1", "car_style", "");
            cars.add(car);
        }
        car.addProperty("car_code", r.str("car_code"));
        car.addProperty("license_plate_type", r.str("license_plate_type"));
        car.addProperty("car_models", r.str("car_models"));
        for (JsonElement m : lookup("CAR_MODELS")) {
            JsonObject mo = m.getAsJsonObject();
            if (s(mo, "models_id").equals(r.str("car_models"))) {
                for (String k : new String[]{"car_length", "car_width", "car_height"}) {
                    car.addProperty(k, s(mo, k));
                }
            }
        }
        car.addProperty("stint_weight", r.str("car_weight"));
        car.addProperty("operate_license_no", r.str("operate_license_no"));
        car.addProperty("operate_start_date", r.str("operate_start_date"));
        car.addProperty("operate_end_date", r.str("operate_end_date"));
        a.addProperty("car_id", s(car, "car_id"));
        a.addProperty("reg_status", "10");
        a.addProperty("approve_remark", "");
        return ok("提交成功", null);
    }

    Reply saveDriverInfo(Req r) throws IOException {
        JsonObject a = accounts.get(r.str("phone_no"));
        if (a == null) {
            return fail("账号不存在");
        }
        if (r.str("driver_name").isEmpty() || r.str("id_card_code").isEmpty()) {
            return fail("请填写完整信息");
        }
        JsonObject base = sub(a, "base");
        for (String k : new String[]{"driver_name", "id_card_code", "driver_license_type",
                "driver_license_start_date", "driver_license_end_date", "freight_qualification",
                "freight_start_date", "freight_end_date"}) {
            base.addProperty(k, r.str(k));
        }
        JsonObject photos = sub(a, "photos");
        photos.addProperty("id_card_front", photo(s(r.data, "id_card_front"), s(photos, "id_card_front"), a));
        photos.addProperty("id_card_back", photo(s(r.data, "id_card_back"), s(photos, "id_card_back"), a));
        for (String k : new String[]{"driver_license_photo", "freight_qualification_photo"}) {
            String v = s(r.data, k);
            String old = r.str("old_" + k);
            String kept = old.isEmpty() ? "" : (resolvePath(old) != null ? resolvePath(old) : s(photos, k));
            photos.addProperty(k, v.trim().isEmpty() ? kept : photo(v, s(photos, k), a));
        }
        return ok("提交成功", null);
    }

    Reply saveBankInfo(Req r) {
        JsonObject a = accounts.get(r.str("phone_no"));
        if (a == null) {
            return fail("账号不存在");
        }
        if (lookupText("BANK_NAME", "ID", r.str("bank_name"), "TEXT").isEmpty()) {
            return fail("请选择开户银行");
        }
        if (r.str("bank_account").isEmpty() || r.str("account_holder").isEmpty()) {
            return fail("请填写完整的银行信息");
        }
        JsonObject base = sub(a, "base");
        for (String k : new String[]{"bank_name", "bank_branch", "account_holder", "bank_account"}) {
            base.addProperty(k, r.str(k));
        }
        return ok("保存成功", null);
    }

    private JsonObject carJson(JsonObject c, JsonObject a, boolean numeric) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"car_code", "license_plate_type", "car_height", "car_length", "car_width",
                "car_style", "stint_weight", "operate_license_no", "operate_start_date", "operate_end_date",
                "compulsory_insur_date1", "compulsory_insur_date2", "commercial_insur_date1",
                "commercial_insur_date2"}) {
            o.addProperty(k, s(c, k));
        }
        o.addProperty("license_plate_type_name", lookupText("CAR_CODE_TYPE", "kind_code",
                s(c, "license_plate_type"), "kind_name"));
        o.addProperty("models_name", lookupText("CAR_MODELS", "models_id", s(c, "car_models"), "models_name"));
        o.addProperty("driver_name", userName(a));
        if (numeric) {
            o.addProperty("car_id", i(c, "car_id"));
            o.addProperty("driver_id", i(c, "driver_id"));
        } else {
            o.addProperty("car_id", s(c, "car_id"));
            o.addProperty("driver_id", s(c, "driver_id"));
        }
        o.addProperty("status", i(c, "status"));
        o.addProperty("trans_status", i(c, "trans_status"));
        return o;
    }

    Reply carList(Req r) {
        JsonObject a = r.account;
        JsonObject base = baseInfo(a);
        JsonArray list = new JsonArray();
        for (JsonObject c : carsOf(a)) {
            list.add(carJson(c, a, false));
        }
        base.add("car_info", list);
        JsonObject photo = photoInfo(a);
        photo.addProperty("link_phone", s(a, "phone"));
        photo.addProperty("xingshi_photo", s(photo, "vehicle_license_photo"));
        photo.addProperty("jiaoqiangxian_photo", "");
        JsonObject p = new JsonObject();
        p.add("BASEINFO", base);
        p.add("PHOTOINFO", photo);
        p.add("DRIVER_LICENSE_TYPE", lookup("DRIVER_LICENSE_TYPE"));
        p.add("CAR_CODE_TYPE", lookup("CAR_CODE_TYPE"));
        p.add("CAR_MODELS", lookup("CAR_MODELS"));
        return ok(p);
    }

    // ---------------------------------------------------------------- waybills

    static String statusName(int st) {
        switch (st) {
            case 10: return "待接单";
            case 20: return "已接单";
            case 30: return "运输中";
            case 50: return "已签收";
            case 99: return "已拒单";
            default: return "";
        }
    }

    /** The chain: 10 dispatched -> 20 accepted -> 30 departed (start weights) -> 50 signed. */
    static int next(int st) {
        switch (st) {
            case 10: return 20;
            case 20: return 30;
            case 30: return 50;
            default: return 0;
        }
    }

    private static String nextButton(JsonObject w) {
        switch (next(i(w, "status"))) {
            case 20: return i(w, "assign_type") == 2 ? "抢单" : "接单";
            case 30: return "发车";
            case 50: return "签收";
            default: return "";
        }
    }

    private List<JsonObject> waybillsOf(JsonObject a) {
        return where(waybills, "driver_id", s(a, "user_id"));
    }

    private JsonObject waybill(JsonObject a, String sendId) {
        return find(waybillsOf(a), "send_id", sendId);
    }

    private JsonObject driverOf(JsonObject w) {
        JsonObject a = find(accounts.values(), "user_id", s(w, "driver_id"));
        return a == null ? new JsonObject() : a;
    }

    private void log(JsonObject w, String memo, String imgs) {
        JsonObject e = obj("status", s(w, "status"), "status_name", statusName(i(w, "status")),
                "status_memo", memo, "opt_date", now(), "img_url", imgs);
        arr(w, "orderLog").add(e);
    }

    /** One row of OrderDetailBean / BackWeightBean.orderList, every string non-null. */
    private JsonObject row(JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : ORDER_KEYS) {
            o.addProperty(k, s(w, k));
        }
        int st = i(w, "status");
        o.addProperty("cur_date", now());
        o.addProperty("status", String.valueOf(st));
        o.addProperty("status_name", statusName(st));
        o.addProperty("status_color", st == 50 ? "#4CAF50" : "#27AAE8");
        o.addProperty("status_btn", nextButton(w));
        o.addProperty("next_status", next(st) == 0 ? "" : String.valueOf(next(st)));
        o.addProperty("next_if_img", next(st) == 50 ? "1" : "0");
        o.addProperty("acc_status", "3".equals(s(w, "weight_status")) ? "已结算" : "未结算");
        o.addProperty("driver_name", userName(driverOf(w)));
        o.addProperty("driver_phone", s(driverOf(w), "phone"));
        o.addProperty("back_order", i(w, "back_order"));
        o.addProperty("contract_status_name", contractStatusName(s(w, "contract_status")));
        JsonArray ex = arr(w, "exList");
        JsonObject last = ex.size() == 0 ? null : ex.get(ex.size() - 1).getAsJsonObject();
        o.addProperty("ex_id", last == null ? "" : s(last, "ex_id"));
        o.addProperty("ex_status", last == null ? "" : s(last, "ex_status"));
        return o;
    }

    private static String contractStatusName(String cs) {
        return "10".equals(cs) ? "待签署" : "20".equals(cs) ? "已签署" : "";
    }

    private Reply page(Req r, List<JsonObject> list) {
        int pageNo = Math.max(1, toInt(r.str("pageCountInt")));
        int size = toInt(r.str("pageNumInt"));
        if (size <= 0) {
            size = 10;
        }
        JsonArray rows = new JsonArray();
        for (int k = (pageNo - 1) * size; k < list.size() && k < pageNo * size; k++) {
            rows.add(row(list.get(k)));
        }
        JsonObject p = new JsonObject();
        p.add("orderList", rows);
        return ok(p);
    }

    private List<JsonObject> signed(JsonObject a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : waybillsOf(a)) {
            if (i(w, "status") == 50) {
                list.add(0, w);
            }
        }
        return list;
    }

    Reply myOrderList(Req r) {
        return page(r, signed(r.account));
    }

    Reply poundUploadList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : signed(r.account)) {
            if ("1".equals(s(w, "weight_status"))) {
                list.add(w);
            }
        }
        return page(r, list);
    }

    Reply receiptReturnList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : signed(r.account)) {
            if (i(w, "back_order") != 2) {
                list.add(w);
            }
        }
        return page(r, list);
    }

    Reply backWeightList(Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject w : signed(r.account)) {
            if ("4".equals(s(w, "weight_status"))) {
                rows.add(row(w));
            }
        }
        JsonObject p = new JsonObject();
        p.add("orderList", rows);
        return ok(p);
    }

    Reply orderNumber(Req r) {
        int running = 0;
        int pound = 0;
        int done = 0;
        for (JsonObject w : waybillsOf(r.account)) {
            int st = i(w, "status");
            if (st >= 10 && st < 50) {
                running++;
            } else if (st == 50) {
                done++;
                if ("1".equals(s(w, "weight_status"))) {
                    pound++;
                }
            }
        }
        JsonObject n = new JsonObject();
        n.addProperty("num1", running);
        n.addProperty("num2", pound);
        n.addProperty("num3", done);
        JsonObject p = new JsonObject();
        p.add("orderNum", n);
        p.add("order_num", n);
        return ok(p);
    }

    Reply orderDetail(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null) {
            return fail("运单不存在");
        }
        JsonArray rows = new JsonArray();
        rows.add(row(w));
        JsonObject p = new JsonObject();
        p.add("orderList", rows);
        p.add("orderLog", arr(w, "orderLog"));
        p.add("exList", arr(w, "exList"));
        return ok(p);
    }

    Reply refuseOrder(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null) {
            return fail("运单不存在");
        }
        if (i(w, "status") != 10) {
            return fail("运单已接单，不能拒单");
        }
        if (r.str("reject_memo").isEmpty()) {
            return fail("请填写拒单原因");
        }
        w.addProperty("status", "99");
        w.addProperty("refuse_memo", r.str("reject_memo"));
        log(w, "司机拒单：" + r.str("reject_memo"), "");
        return ok("拒单成功", null);
    }

    /** Accept or grab (10 -> 20) from the home screen. */
    Reply saveOrder(Req r) {
        JsonObject a = r.account;
        JsonObject w = waybill(a, r.str("sendId"));
        if (w == null) {
            return fail("运单不存在");
        }
        int st = i(w, "status");
        if (st != 10 || toInt(r.str("nextStatus")) != 20) {
            return fail("运单状态已变更，请刷新");
        }
        if (i(w, "assign_type") == 2 && timeLeft(w) <= 0) {
            return fail("抢单已超时");
        }
        JsonObject car = car(r.str("carId"));
        if (car == null || !s(car, "driver_id").equals(s(a, "user_id"))) {
            car = firstCar(a);
        }
        if (car == null) {
            return fail("请先添加车辆");
        }
        w.addProperty("car_id", s(car, "car_id"));
        w.addProperty("car_code", s(car, "car_code"));
        car.addProperty("trans_status", "3");
        w.addProperty("status", "20");
        log(w, i(w, "assign_type") == 2 ? "司机抢单" : "司机接单", "");
        return ok("操作成功", new JsonObject());
    }

    private static int timeLeft(JsonObject w) {
        long limit = i(w, "time_limit_second");
        long passed = (System.currentTimeMillis() - parseTime(s(w, "opt_date"))) / 1000;
        return (int) Math.max(0, limit - passed);
    }

    Reply updateSendStatus(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null) {
            return fail("运单不存在");
        }
        int st = i(w, "status");
        int to = toInt(r.str("nextStatus"));
        if (to != next(st) || (to != 30 && to != 50)) {
            return fail("运单状态已变更，请刷新");
        }
        String imgs = joinImgs(r.data.get("imgList"));
        if (to == 30) {
            w.addProperty("start_tare_weight", r.str("start_tare_weight"));
            w.addProperty("start_rough_weight", r.str("start_rough_weight"));
            w.addProperty("start_net_weight", minus(r.str("start_rough_weight"), r.str("start_tare_weight")));
            w.addProperty("start_img_url", imgs);
            w.addProperty("status", "30");
            log(w, "已发车", imgs);
        } else {
            if (r.str("end_tare_weight").isEmpty() || r.str("end_rough_weight").isEmpty()) {
                return fail("请填写卸货皮重和毛重");
            }
            if (imgs.isEmpty()) {
                return fail("请上传签收照片");
            }
            w.addProperty("end_tare_weight", r.str("end_tare_weight"));
            w.addProperty("end_rough_weight", r.str("end_rough_weight"));
            w.addProperty("end_net_weight", minus(r.str("end_rough_weight"), r.str("end_tare_weight")));
            w.addProperty("loss_weight", minus(s(w, "start_net_weight"), s(w, "end_net_weight")));
            w.addProperty("end_note_no", r.str("end_note_no"));
            w.addProperty("end_img_url", imgs);
            w.addProperty("date50", now());
            w.addProperty("weight_status", "1");
            w.addProperty("weight_status_name", "待上传");
            w.addProperty("back_order", "1");
            w.addProperty("status", "50");
            JsonObject car = car(s(w, "car_id"));
            if (car != null) {
                car.addProperty("trans_status", "1");
            }
            log(w, "已签收", imgs);
        }
        return ok("操作成功", null);
    }

    Reply addException(Req r) {
        JsonObject a = r.account;
        JsonObject w = waybill(a, r.str("sendId"));
        if (w == null || i(w, "status") == 99) {
            return fail("运单不存在");
        }
        String typeName = lookupText("exTypes", "ex_code", r.str("ex_type"), "ex_name");
        if (typeName.isEmpty()) {
            return fail("请选择异常类型");
        }
        String imgs = joinImgs(r.data.get("imgList"));
        if (imgs.isEmpty()) {
            return fail("至少上传一张照片");
        }
        int max = 5000;
        for (JsonObject o : waybills) {
            for (JsonElement e : arr(o, "exList")) {
                max = Math.max(max, i(e.getAsJsonObject(), "ex_id"));
            }
        }
        String exId = String.valueOf(max + 1);
        JsonObject detail = obj("ex_id", exId, "opt_date", now(), "audit_memo", r.str("ex_memo"),
                "img_url", imgs, "user_name", userName(a), "ex_status", "1", "ex_status_name", "已上报");
        JsonObject ex = obj("ex_id", exId, "order_status", s(w, "status"), "send_id", s(w, "send_id"),
                "ex_status", "1", "ex_status_name", "待处理", "ex_type", r.str("ex_type"), "ex_type_name", typeName,
                "ex_date", now(), "ex_memo", r.str("ex_memo"), "ex_start_date", r.str("ex_start_date"),
                "ex_end_date", "", "ex_location", r.str("ex_location"));
        JsonArray details = new JsonArray();
        details.add(detail);
        ex.add("ex_detail", details);
        arr(w, "exList").add(ex);
        return ok("提交成功", null);
    }

    Reply savePound(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null || i(w, "status") != 50) {
            return fail("运单未签收");
        }
        if (!"1".equals(s(w, "weight_status")) && !"4".equals(s(w, "weight_status"))) {
            return fail("磅单已上传");
        }
        String imgs = joinImgs(r.data.get("imgList"));
        if (imgs.isEmpty()) {
            return fail("请上传磅单照片");
        }
        w.addProperty("weight_status", "2");
        w.addProperty("weight_status_name", "待核对");
        w.addProperty("weight_img_url", imgs);
        w.addProperty("weight_memo", r.str("back_memo"));
        w.addProperty("upload_date", now());
        log(w, "上传磅单", imgs);
        return ok("保存成功", null);
    }

    Reply saveReceipt(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null || i(w, "status") != 50) {
            return fail("运单未签收");
        }
        if (i(w, "back_order") == 2) {
            return fail("回单已返回");
        }
        String imgs = joinImgs(r.data.get("imgList"));
        if (imgs.isEmpty()) {
            return fail("请上传回单照片");
        }
        w.addProperty("back_order", "2");
        w.addProperty("back_img_url", imgs);
        w.addProperty("back_memo", r.str("back_memo"));
        w.addProperty("back_date", now());
        log(w, "回单返回", imgs);
        return ok("保存成功", null);
    }

    Reply submitPound(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null || !"4".equals(s(w, "weight_status"))) {
            return fail("该磅单未被驳回");
        }
        String ends = joinImgs(r.data.get("endImgList"));
        if (r.str("end_tare_weight").isEmpty() || r.str("end_rough_weight").isEmpty() || ends.isEmpty()) {
            return fail("请填写卸货重量并上传卸货磅单");
        }
        for (String k : new String[]{"start_tare_weight", "start_rough_weight", "end_tare_weight",
                "end_rough_weight", "end_note_no"}) {
            w.addProperty(k, r.str(k));
        }
        w.addProperty("start_net_weight", minus(r.str("start_rough_weight"), r.str("start_tare_weight")));
        w.addProperty("end_net_weight", minus(r.str("end_rough_weight"), r.str("end_tare_weight")));
        w.addProperty("loss_weight", minus(s(w, "start_net_weight"), s(w, "end_net_weight")));
        w.addProperty("start_img_url", joinImgs(r.data.get("startImgList")));
        w.addProperty("end_img_url", ends);
        w.addProperty("weight_img_url", ends);
        w.addProperty("weight_status", "2");
        w.addProperty("weight_status_name", "待核对");
        w.addProperty("upload_date", now());
        log(w, "重新上传磅单", ends);
        return ok("上传成功", null);
    }

    Reply signContract(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null || s(w, "contract_id").isEmpty()) {
            return fail("合同不存在");
        }
        if (!r.str("contractId").isEmpty() && !r.str("contractId").equals(s(w, "contract_id"))) {
            return fail("合同不存在");
        }
        if (!"10".equals(s(w, "contract_status"))) {
            return fail("合同已签署");
        }
        w.addProperty("contract_status", "20");
        w.addProperty("contract_sign_date", now());
        return ok("签署成功", null);
    }

    Reply contractInfo(Req r) {
        JsonObject w = waybill(r.account, r.str("sendId"));
        if (w == null || s(w, "contract_id").isEmpty()) {
            return fail("该运单没有合同");
        }
        JsonObject p = obj("fileUrl", "http://" + r.host + BackendServer.CONTRACT_PAGE + "?sendId=" + s(w, "send_id"),
                "contractId", s(w, "contract_id"), "contractStatus", s(w, "contract_status"),
                "sendId", s(w, "send_id"));
        p.addProperty("linkUrl", s(p, "fileUrl"));
        p.addProperty("driverId", s(w, "driver_id"));
        return ok(p);
    }

    /** MsgBean list: the audit result of the driver's registration and notices of his waybills. */
    Reply msgList(Req r) {
        JsonObject a = r.account;
        JsonArray list = new JsonArray();
        String reg = s(a, "reg_status");
        if ("30".equals(reg) || "20".equals(reg)) {
            boolean pass = "30".equals(reg);
            list.add(msg(list.size() + 1, 1, pass ? "审核通过" : "审核不通过",
                    pass ? "您的注册资料已审核通过" : "审核意见：" + s(a, "approve_remark"), s(a, "approve_date")));
        }
        for (JsonObject w : waybillsOf(a)) {
            String id = s(w, "send_id");
            for (JsonElement e : arr(w, "orderLog")) {
                if (i(e.getAsJsonObject(), "status") == 10) {
                    list.add(msg(list.size() + 1, 2, "新派单：" + id, "您有一条新的" + (i(w, "assign_type") == 2 ? "抢单" : "派单")
                            + "：" + s(w, "goods_name") + "，" + s(w, "start_area") + " 至 " + s(w, "end_area") + "。",
                            s(e.getAsJsonObject(), "opt_date")));
                }
            }
            if ("10".equals(s(w, "contract_status")) && i(w, "status") != 99) {
                list.add(msg(list.size() + 1, 2, "合同待签署：" + id, "运单" + id + "的运输合同待签署，请在首页查看并签署。",
                        s(w, "opt_date")));
            }
        }
        return ok(list);
    }

    private static JsonObject msg(int id, int type, String title, String content, String date) {
        JsonObject m = obj("title", title, "content", content, "opt_date", date, "audit_memo", "", "data_source", "");
        m.addProperty("id", id);
        m.addProperty("type", type);
        m.addProperty("status", 0);
        m.addProperty("notice_flag", 0);
        return m;
    }

    /** MainOrderBean.Order1Bean.OrderBean of a dispatched waybill. */
    private JsonObject orderBean(JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"order_id", "send_id", "plan_id", "start_area", "start_address", "end_area",
                "end_address", "goods_name", "remark", "opt_date", "if_contract", "contract_id", "contract_type",
                "yht_contract_id", "shipper_name", "shipper_name_full", "trans_type_fee", "trans_fee_type_name"}) {
            o.addProperty(k, s(w, k));
        }
        int st = i(w, "status");
        o.addProperty("goods_weight", i(w, "goods_weight"));
        o.addProperty("status", st);
        o.addProperty("status_name", statusName(st));
        o.addProperty("status_btn", nextButton(w));
        o.addProperty("next_status", next(st));
        o.addProperty("next_if_img", next(st) == 30 || next(st) == 50 ? 1 : 0);
        o.addProperty("assign_type", i(w, "assign_type"));
        o.addProperty("assign_type_name", i(w, "assign_type") == 2 ? "抢单" : "接单");
        o.addProperty("contract_status", i(w, "contract_status"));
        o.addProperty("contract_switch", s(defaults, "contractSwitch"));
        o.addProperty("driver_id", i(w, "driver_id"));
        o.addProperty("time_limit_second", i(w, "assign_type") == 2 ? timeLeft(w) : 0);
        return o;
    }

    Reply mainOrders(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject w : waybillsOf(r.account)) {
            if (i(w, "status") == 10) {
                list.add(orderBean(w));
            }
        }
        JsonObject p = new JsonObject();
        p.add("queue", queueJson(r.account, true));
        p.addProperty("contract_switch", s(defaults, "contractSwitch"));
        p.add("order", list);
        return ok(p);
    }

    /** MainOrderBean.Order2Bean of the waybill in progress (status 20..49), or {} when none. */
    Reply currentOrder(Req r) {
        for (JsonObject w : waybillsOf(r.account)) {
            int st = i(w, "status");
            if (st < 20 || st >= 50) {
                continue;
            }
            JsonObject o = row(w);
            for (String k : new String[]{"goods_weight", "status", "contract_status", "contract_type",
                    "weight_status", "back_order"}) {
                o.addProperty(k, i(w, k));
            }
            o.addProperty("next_status", next(st));
            o.addProperty("next_if_img", next(st) == 30 || next(st) == 50 ? 1 : 0);
            o.addProperty("car_type", 0);
            boolean answered = false;
            for (JsonElement e : arr(w, "exList")) {
                answered |= !"1".equals(s(e.getAsJsonObject(), "ex_status"));
            }
            o.addProperty("if_ex_back", answered ? 1 : 0);
            o.addProperty("valid_contract_status", "10".equals(s(w, "contract_status")) ? 0 : 1);
            o.addProperty("contract_switch", s(defaults, "contractSwitch"));
            o.add("ex_type", lookup("exTypes"));
            JsonArray all = new JsonArray();
            for (int code : new int[]{10, 20, 30, 50}) {
                JsonObject done = null;
                for (JsonElement e : arr(w, "orderLog")) {
                    if (i(e.getAsJsonObject(), "status") == code) {
                        done = e.getAsJsonObject();
                    }
                }
                JsonObject sOut = new JsonObject();
                sOut.addProperty("status_code", code);
                sOut.addProperty("status_name", statusName(code));
                sOut.addProperty("opt_date", done == null ? "" : s(done, "opt_date"));
                sOut.addProperty("if_opt", done == null ? 0 : 1);
                sOut.addProperty("status_memo", done == null ? "" : s(done, "status_memo"));
                all.add(sOut);
            }
            o.add("all_status", all);
            return ok(o);
        }
        return ok(new JsonObject());
    }

    // ---------------------------------------------------------------- areas, goods sources, queues

    private boolean inRegion(String code, String filter) {
        if (filter.isEmpty() || filter.equals(code)) {
            return true;
        }
        if (filter.length() == 6 && filter.endsWith("0000")) {
            return code.startsWith(filter.substring(0, 2));
        }
        if (filter.length() == 6 && filter.endsWith("00")) {
            return code.startsWith(filter.substring(0, 4));
        }
        return false;
    }

    private JsonObject areaList(String parent) {
        JsonArray list = new JsonArray();
        if (parent.isEmpty()) {
            list.add(obj("ID", "", "TEXT", "全国"));
        } else {
            list.add(obj("ID", parent, "TEXT", parent.endsWith("0000") ? "全省" : "全市"));
        }
        for (JsonObject g : regions) {
            String id = s(g, "ID");
            boolean province = id.endsWith("0000");
            boolean city = !province && id.endsWith("00");
            if (parent.isEmpty() ? province
                    : parent.endsWith("0000") ? city && id.startsWith(parent.substring(0, 2))
                    : !province && !city && id.startsWith(parent.substring(0, 4))) {
                list.add(obj("ID", id, "TEXT", s(g, "TEXT")));
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    Reply cityList(Req r) {
        String id = r.str("provinceId");
        return id.length() == 6 && id.endsWith("0000") ? ok(areaList(id)) : fail("请选择省份");
    }

    Reply countyList(Req r) {
        String id = r.str("cityId");
        return id.length() == 6 && id.endsWith("00") && !id.endsWith("0000") ? ok(areaList(id)) : fail("请选择城市");
    }

    private int activeQueues(String orderId) {
        int n = 0;
        for (JsonObject q : queues) {
            String st = s(q, "status");
            if (orderId.equals(s(q, "order_id")) && ("1".equals(st) || "2".equals(st))) {
                n++;
            }
        }
        return n;
    }

    private JsonObject goodsRow(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"order_id", "order_code", "goods_id", "goods_name", "start_address",
                "end_address", "link_man", "link_phone", "service_customer_line", "delivery_goods_date",
                "delivery_goods_date_text", "freight", "carrier_fee_type", "carrier_fee_type_name",
                "carrier_fee_type_unit"}) {
            o.addProperty(k, s(g, k));
        }
        o.addProperty("car_num_plan", i(g, "car_num_plan"));
        o.addProperty("carnum", Math.max(0, i(g, "car_num_plan") - activeQueues(s(g, "order_id"))));
        return o;
    }

    private JsonObject goodsById(String orderId) {
        return find(goods, "order_id", orderId);
    }

    Reply goodsList(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!"1".equals(s(g, "open"))) {
                continue;
            }
            if (!r.str("orderId").isEmpty() && !r.str("orderId").equals(s(g, "order_id"))) {
                continue;
            }
            if (inRegion(s(g, "start_area_code"), r.str("startArea"))
                    && inRegion(s(g, "end_area_code"), r.str("endArea"))) {
                hits.add(g);
            }
        }
        int pageNo = Math.max(1, toInt(r.str("pageCountInt")));
        int size = toInt(r.str("pageNumInt")) <= 0 ? 10 : toInt(r.str("pageNumInt"));
        JsonArray list = new JsonArray();
        for (int k = (pageNo - 1) * size; k < hits.size() && k < pageNo * size; k++) {
            list.add(goodsRow(hits.get(k)));
        }
        JsonObject provinces = new JsonObject();
        provinces.addProperty("status", "0000");
        provinces.addProperty("resInfo", "");
        provinces.addProperty("param", GSON.toJson(areaList("")));
        JsonObject p = new JsonObject();
        p.addProperty("provincelist", GSON.toJson(provinces));
        p.add("list", list);
        return ok(p);
    }

    Reply areaAndCar(Req r) {
        JsonArray areas = new JsonArray();
        for (JsonObject q : queueAreas) {
            areas.add(q);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : carsOf(r.account)) {
            list.add(carJson(c, r.account, true));
        }
        JsonObject p = new JsonObject();
        p.add("areaList", areas);
        p.add("driverList", list);
        return ok(p);
    }

    private JsonObject currentQueue(JsonObject a) {
        JsonObject found = null;
        for (JsonObject q : queues) {
            String st = s(q, "status");
            if (s(q, "driver_id").equals(s(a, "user_id")) && st.compareTo("1") >= 0 && st.compareTo("4") <= 0) {
                found = q;
            }
        }
        return found;
    }

    /** MainStatusBean / Order1Bean.QueueBean: the current queue record, or status "0" when none. */
    private JsonObject queueJson(JsonObject a, boolean intQueue) {
        JsonObject q = currentQueue(a);
        JsonObject o = new JsonObject();
        if (q == null) {
            o.addProperty("status", "0");
            o.addProperty("isqueue", 0);
            o.addProperty("driver_id", s(a, "user_id"));
            o.addProperty("gps_lat", 0);
            o.addProperty("gps_lng", 0);
            o.add("img_url", new JsonArray());
            o.add("list", new JsonArray());
            return o;
        }
        for (String k : new String[]{"queue_id", "queue_area", "area_name", "status", "if_apply", "is_used",
                "car_id", "car_code", "driver_id", "gps_address", "audit_remark", "order_id"}) {
            o.addProperty(k, s(q, k));
        }
        String st = s(q, "status");
        int isQueue = "1".equals(st) || "2".equals(st) ? 1 : 0;
        if (intQueue) {
            o.addProperty("isqueue", isQueue);
        } else {
            o.addProperty("isqueue", String.valueOf(isQueue));
        }
        JsonObject car = car(s(q, "car_id"));
        o.addProperty("car_status", car == null ? "" : s(car, "trans_status"));
        double lat = num(s(q, "gps_lat"));
        double lng = num(s(q, "gps_lng"));
        o.addProperty("gps_lat", Double.isNaN(lat) ? 0 : lat);
        o.addProperty("gps_lng", Double.isNaN(lng) ? 0 : lng);
        o.add("img_url", arr(q, "img_url"));
        JsonArray list = new JsonArray();
        JsonObject g = goodsById(s(q, "order_id"));
        if (g != null) {
            list.add(goodsRow(g));
        }
        o.add("list", list);
        return o;
    }

    Reply queueStatus(Req r) {
        return ok(queueJson(r.account, false));
    }

    Reply queueApply(Req r) {
        JsonObject a = r.account;
        JsonObject car = car(r.str("carId"));
        if (car == null || !s(car, "driver_id").equals(s(a, "user_id"))) {
            return fail("车辆不存在");
        }
        if (i(car, "trans_status") != 1) {
            return fail("该车辆当前不能排队");
        }
        JsonObject cur = currentQueue(a);
        if (cur != null && ("1".equals(s(cur, "status")) || "2".equals(s(cur, "status")))) {
            return fail("您已在排队中");
        }
        String areaId = r.str("queueArea");
        String orderId = r.str("orderId");
        String areaName = "";
        if (!orderId.isEmpty()) {
            JsonObject g = goodsById(orderId);
            if (g == null || !"1".equals(s(g, "open"))) {
                return fail("货源不存在");
            }
            if (activeQueues(orderId) >= i(g, "car_num_plan")) {
                return fail("该货源已派车完成");
            }
        } else {
            for (JsonObject q : queueAreas) {
                if (s(q, "area_id").equals(areaId) && areaId.length() > 2) {
                    areaName = s(q, "full_name");
                }
            }
            if (areaName.isEmpty()) {
                return fail("请选择排队区域");
            }
        }
        if (cur != null) {
            cur.addProperty("status", "5");
        }
        String queueId = nextId(queues, "queue_id", 7000);
        JsonArray imgs = new JsonArray();
        int idx = 1;
        for (String[] img : imgList(r.data.get("imgList"))) {
            imgs.add(obj("queue_id", queueId, "idx_no", String.valueOf(idx++), "file_name", img[0], "file_url", img[1]));
        }
        JsonObject q = obj("queue_id", queueId, "driver_id", s(a, "user_id"), "car_id", s(car, "car_id"),
                "car_code", s(car, "car_code"), "queue_area", areaId, "area_name", areaName, "order_id", orderId,
                "gps_lat", r.str("gpsLat"), "gps_lng", r.str("gpsLng"), "gps_address", r.str("gpsAddress"),
                "status", "1", "if_apply", "1", "is_used", "1", "audit_remark", "", "apply_date", now());
        q.add("img_url", imgs);
        queues.add(q);
        car.addProperty("trans_status", "2");
        return ok("排队成功", null);
    }

    Reply queueCancel(Req r) {
        for (JsonObject q : queues) {
            if (s(q, "queue_id").equals(r.str("queueId")) && s(q, "driver_id").equals(s(r.account, "user_id"))) {
                String st = s(q, "status");
                if (st.compareTo("1") < 0 || st.compareTo("4") > 0) {
                    return fail("排队已撤销");
                }
                q.addProperty("status", "5");
                q.addProperty("reset_type", r.str("resetType"));
                freeCar(s(q, "car_id"), "2");
                return ok("撤销成功", null);
            }
        }
        return fail("排队记录不存在");
    }

    private void freeCar(String carId, String ifStatus) {
        JsonObject car = car(carId);
        if (car != null && ifStatus.equals(s(car, "trans_status"))) {
            car.addProperty("trans_status", "1");
        }
    }

    Reply saveGps(Req r) {
        JsonObject p = r.data.deepCopy();
        p.addProperty("time", now());
        gps.put(s(r.account, "user_id"), p);
        return ok("保存成功", null);
    }

    JsonObject lastGps(String userId) {
        return gps.get(userId);
    }

    // ---------------------------------------------------------------- files

    /** Stores an uploaded file and returns its path below the server root, "/upload/...". */
    private String store(String kind, String userId, String name, byte[] bytes) throws IOException {
        String ext = "";
        int dot = name.lastIndexOf('.');
        if (dot >= 0 && name.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")) {
            ext = name.substring(dot).toLowerCase();
        } else if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P') {
            ext = ".png";
        } else {
            ext = ".jpg";
        }
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String path = "/upload/" + kind + "/" + day + "/" + userId + "_" + System.currentTimeMillis() + "_" + (seq++) + ext;
        File f = new File(filesDir, path.substring(1));
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        storedPaths.add(path);
        return path;
    }

    File file(String path) {
        if (path.contains("..") || !storedPaths.contains(path)) {
            return null;
        }
        File f = new File(filesDir, path.substring(1));
        return f.isFile() ? f : null;
    }

    /**
     * A stored path named by value: the path itself or an address containing it.
     */
    String resolvePath(String value) {
        String v = value.trim();
        int q = v.indexOf('?');
        if (q >= 0) {
            v = v.substring(0, q);
        }
        int up = v.indexOf("/upload/");
        if (up >= 0 && storedPaths.contains(v.substring(up))) {
            return v.substring(up);
        }
        return null;
    }

    /** Reads an image list: a JSON array, JSON text of one, or any text with imgStr entries. */
    private List<String[]> imgList(JsonElement e) {
        List<String[]> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonPrimitive()) {
            String text = e.getAsString().trim();
            if (text.isEmpty()) {
                return out;
            }
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonArray()) {
                    return imgList(parsed);
                }
            } catch (RuntimeException ignored) {
                // not JSON: fall through to the pattern
            }
            Matcher m = IMG_STR.matcher(text);
            while (m.find()) {
                String path = resolvePath(m.group(1));
                if (path != null) {
                    out.add(new String[]{path.substring(path.lastIndexOf('/') + 1), path});
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String str = item.isJsonObject() ? s(item.getAsJsonObject(), "imgStr")
                        : item.isJsonPrimitive() ? item.getAsString() : "";
                String path = str.isEmpty() ? null : resolvePath(str);
                if (path != null) {
                    String name = item.isJsonObject() ? s(item.getAsJsonObject(), "imgName") : "";
                    out.add(new String[]{name.isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : name, path});
                }
            }
        }
        return out;
    }

    private String joinImgs(JsonElement e) {
        StringBuilder sb = new StringBuilder();
        for (String[] img : imgList(e)) {
            if (sb.length() > 0) {
                sb.append("||");
            }
            sb.append(img[1]);
        }
        return sb.toString();
    }

    /** Name the app gave the file, without the Status..",;filename= prefix or a ",<status>" tail. */
    static String cleanName(String raw) {
        String n = raw == null ? "" : raw;
        int k = n.lastIndexOf("filename=");
        if (k >= 0) {
            n = n.substring(k + 9);
        }
        n = n.replace("\"", "").replaceAll(",\\d*$", "");
        n = n.substring(n.lastIndexOf('/') + 1);
        return n.replaceAll("[,;\\\\]", "");
    }

    Reply upload(Req r, String kind) throws IOException {
        JsonArray list = new JsonArray();
        for (Multipart.Part part : r.files) {
            if (part.fileName == null) {
                continue;
            }
            String name = cleanName(part.fileName);
            String path = store(kind, s(r.account, "user_id"), name, part.data);
            list.add(obj("imgName", name.isEmpty() ? path.substring(path.lastIndexOf('/') + 1) : name, "imgStr", path));
        }
        if (list.size() == 0) {
            return fail("没有上传文件");
        }
        JsonObject p = new JsonObject();
        p.add("imgList", list);
        return ok("上传成功", p);
    }

    /** Draws a small picture for every "/upload/..." path the seed names, so they can be fetched. */
    private void drawSeedImages(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                drawSeedImages(en.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                drawSeedImages(item);
            }
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("/upload/")) {
            for (String path : e.getAsString().split("\\|\\|")) {
                if (storedPaths.contains(path) || path.contains("..")) {
                    continue;
                }
                BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(new Color(0x2196F3 ^ (path.hashCode() & 0x3f3f3f)));
                g.fillRect(0, 0, 160, 120);
                g.setColor(Color.WHITE);
                g.drawString(path.substring(path.lastIndexOf('/') + 1), 8, 64);
                g.dispose();
                File f = new File(filesDir, path.substring(1));
                f.getParentFile().mkdirs();
                ImageIO.write(img, path.endsWith(".png") ? "png" : "jpg", f);
                storedPaths.add(path);
            }
        }
    }

    /** The contract page of a waybill, shown by the app's contract screen. */
    String contractPage(String sendId) {
        for (JsonObject w : waybills) {
            if (s(w, "send_id").equals(sendId) && !s(w, "contract_id").isEmpty()) {
                JsonObject a = driverOf(w);
                return "<h2>运输合同 " + esc(s(w, "contract_id")) + "</h2>"
                        + "<p>运单号：" + esc(sendId) + "</p>"
                        + "<p>承运人：" + esc(s(w, "carrier_name")) + "</p>"
                        + "<p>司机：" + esc(userName(a)) + "（" + esc(s(a, "phone")) + "）</p>"
                        + "<p>车牌号：" + esc(s(w, "car_code")) + "</p>"
                        + "<p>货物：" + esc(s(w, "goods_name")) + " " + esc(s(w, "goods_weight")) + " 吨</p>"
                        + "<p>线路：" + esc(s(w, "start_address")) + " 至 " + esc(s(w, "end_address")) + "</p>"
                        + "<p>运价：" + esc(s(w, "trans_type_fee")) + esc(s(w, "trans_fee_type_name")) + "</p>"
                        + "<p>状态：" + esc(contractStatusName(s(w, "contract_status"))) + "</p>";
            }
        }
        return null;
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
