// Stand-in for the app's backend server, which cannot be had; written from the app's callers.
// The data the server holds and the logic of every endpoint. All answers are computed from it.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Everything the stand-in backend knows, in memory. Thread safety: the server calls every endpoint
 * method while holding this object's monitor; the public test helpers are synchronized too.
 *
 * <p>Starting data: service types and companies (plus the system services SEND, CHARGE, TRANS),
 * merchants with payment links and payment stations, banks, the wallet-to-bank transfer cost, and
 * two news items. There are no users.
 */
public final class BackendState {
    // ---- configuration -------------------------------------------------------------------------
    static final BigDecimal FUND_REQUEST_COST = new BigDecimal("1.50");
    /** A card that has not passed the micro-charge validation may pay at most this per payment. */
    static final BigDecimal UNVERIFIED_CARD_MAX = new BigDecimal("25.00");
    static final int INVITED = 2;
    /** Card commission: percent rate and fixed fee per brand key of payMethodCommission. */
    static final Map<String, BigDecimal[]> FEES = Map.of(
            "DEFAULT_", new BigDecimal[]{new BigDecimal("0.030"), new BigDecimal("0.30")},
            "VISA", new BigDecimal[]{new BigDecimal("0.030"), new BigDecimal("0.30")},
            "MC", new BigDecimal[]{new BigDecimal("0.035"), new BigDecimal("0.30")});
    static final Duration QUOTE_TTL = Duration.ofMinutes(15);
    static final Duration OTP_TTL = Duration.ofMinutes(10);
    static final int CARD_VALIDATION_ATTEMPTS = 3;

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    static final BigDecimal ZERO = money("0");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{7,15}$");
    private static final Pattern LOGIN = Pattern.compile("^[A-Za-z0-9._-]{3,40}$");
    /** A 1x1 PNG served for the reference images (logos, service icons). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Thrown by endpoint logic; the server answers with {@code code} and the message. */
    public static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One decoded request. {@code caller} is null when no valid token came with it. */
    static final class Req {
        String method;
        List<String> seg;
        Map<String, String> q;
        JsonObject body;
        User caller;
    }

    // ---- data ----------------------------------------------------------------------------------
    static final class User {
        long id;
        String login, email, phone, name, lastname, lang, photo, imageId, fcmToken, salt, hash;
        Instant created, lastUpdate, lastAccess, phoneVerified, imageIdVerified;
        int status = 1; // INVITED: an e-mail paid or charged before it registered
        boolean everLoggedIn;
        BigDecimal balance = ZERO;

        String fullName() {
            return (nz(name) + " " + nz(lastname)).trim();
        }
    }

    static final class Session {
        String token, sessionId;
        long userId;
    }

    static final class Otp {
        long userId;
        String code, target;
        Instant expires;
        boolean checked;
    }

    static final class Movement {
        long id, userId;
        BigDecimal amount, balanceAfter;
        String description, reference;
        Instant date;
    }

    static final class Card {
        long id, userId;
        int regId;
        String cardType, visibleNum, token, expMonth, expYear, nameOnCard, fingerprint, nickName;
        boolean isDefault, validationRequired, blocked;
        int failedAttempts;
        BigDecimal hold;
        Instant regDate, lastUsed, verified;
    }

    static final class Field {
        String id, label, description, type, regex, message;
        int min, max;
    }

    static final class Service {
        int id;
        String code, name, type, description, img, typeImg;
        int status = 1;
        boolean queryable, readOnlyAmount, system;
        BigDecimal txLimit = money("500"), dailyLimit = money("1000"), monthlyLimit = money("5000");
        Field field;
    }

    static final class UserService {
        long id, userId;
        int serviceId;
        String alias;
        int status = 1;
        JsonArray processData = new JsonArray();
        BigDecimal txLimit, dailyLimit, monthlyLimit;
        Instant created;
    }

    static final class Check {
        long userId;
        int serviceId;
        String bill, alias;
        Instant expires;
    }

    static final class Merchant {
        long id, ownerId;
        String name, email, phone, ruc, dv, address, lang = "ES", logo, gateways;
        int mcc, status = 1;
        boolean showInApp;
        BigDecimal balance = ZERO, dailyLimit = money("2000");
    }

    static final class Link {
        String slug, code, alias, detail;
        long merchantId;
        BigDecimal amount;
        int status = 1;
        Instant created;
    }

    static final class Station {
        long id, merchantId;
        BigDecimal amount;
    }

    enum Kind {USER, PENDING, MERCHANT, STATION, SERVICE, REQUEST}

    static final class Quote {
        String id, type, pendingCode, description, paymentCode;
        long callerId;
        Kind kind;
        Long targetUserId, merchantId, stationId, userServiceId;
        BigDecimal amount, commission;
        boolean payerBears, used;
        Instant created, expires;
    }

    static final class Pending {
        String code, description, sourceSearch, status = "ACTIVE";
        long requesterId, payerId;
        Long txId;
        BigDecimal amount;
        Instant created;
    }

    static final class Tx {
        long id, payerId;
        String code, quoteType, description, paymentCode, sourceSearch, pendingCode, cardType;
        Long receiverId, merchantId, stationId, billServiceId, payerServiceId, cardId;
        BigDecimal amount, commission, walletPart, cardCharge;
        boolean payerBears;
        Instant created;
    }

    static final class Bank {
        int id, status = 1;
        String name, phone, web, address;
    }

    static final class Account {
        int id, bankId;
        long userId;
        String name, type, number;
    }

    static final class Fund {
        int id, accountId;
        long userId;
        BigDecimal amount, cost, balanceAfter;
        int status = 1;
        String codOper, comment, rejectComment;
        Instant created, rejected;
    }

    static final class Note {
        int id, typeId;
        Long userId; // null = for everybody
        String title, message;
        Instant created;
    }

    private static final String[][] NOTE_TYPES = {
            {"1", "NEWS", "News"}, {"2", "PAYMENT_RECEIVED", "Payment received"},
            {"3", "PAYMENT_REQUEST", "Payment request"}, {"4", "REQUEST_CANCELLED", "Request cancelled"},
            {"5", "FUND_REQUEST", "Bank transfer"}, {"6", "CARD", "Card"}};

    private final String base;
    /** When set (standalone runs), codes "sent" by SMS or e-mail are printed to stdout. */
    volatile boolean echoCodes;
    private final SecureRandom rnd = new SecureRandom();
    private long userSeq = 1000, cardSeq = 5000, userServiceSeq = 7000, txSeq = 100000, moveSeq;
    private int regCardSeq = 60000, accountSeq = 200, fundSeq = 300, fileSeq, noteSeq;

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, Otp> phoneOtps = new HashMap<>();
    private final List<Otp> recoveries = new ArrayList<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final List<Movement> movements = new ArrayList<>();
    private final Map<Long, Card> cards = new LinkedHashMap<>();
    private final Map<Integer, Service> services = new LinkedHashMap<>();
    private final Map<Long, UserService> userServices = new LinkedHashMap<>();
    private final Map<String, Check> checks = new HashMap<>();
    private final Map<String, BigDecimal> bills = new HashMap<>();
    private final Map<Long, Merchant> merchants = new LinkedHashMap<>();
    private final List<Link> links = new ArrayList<>();
    private final Map<Long, Station> stations = new LinkedHashMap<>();
    private final Map<String, Quote> quotes = new HashMap<>();
    private final Map<String, Pending> pendings = new LinkedHashMap<>();
    private final Map<Long, Tx> txs = new LinkedHashMap<>();
    private final Map<Integer, Bank> banks = new LinkedHashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<Integer, Fund> funds = new LinkedHashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();

    BackendState(String baseUrl) {
        this.base = baseUrl;
        seed();
    }

    // ---- test helpers --------------------------------------------------------------------------

    /** The last OTP or recovery code "sent" to this phone number or e-mail, or null. */
    public synchronized String lastOtp(String phoneOrEmail) {
        return lastOtp.get(phoneOrEmail == null ? "" : phoneOrEmail.trim().toLowerCase(Locale.ROOT));
    }

    /** The id of the user with this e-mail or login, or null. */
    public synchronized Long userId(String emailOrLogin) {
        User u = findUser(emailOrLogin);
        return u == null ? null : u.id;
    }

    /** Credits a user's wallet (a top-up), recorded as a movement. */
    public synchronized void credit(long userId, double amount) {
        User u = users.get(userId);
        if (u == null) throw new IllegalArgumentException("No user " + userId);
        move(u, money(Double.toString(amount)), "Wallet top-up", "TOPUP");
    }

    /** A user's wallet balance. */
    public synchronized double balance(long userId) {
        User u = users.get(userId);
        if (u == null) throw new IllegalArgumentException("No user " + userId);
        return u.balance.doubleValue();
    }

    /** The validation micro-charge held on a card (what the user would read on a statement). */
    public synchronized double cardHold(long idRelCard) {
        Card c = cards.get(idRelCard);
        return c == null || c.hold == null ? 0 : c.hold.doubleValue();
    }

    /** The push-notification token a user's device last sent at log in, or null. */
    public synchronized String fcmToken(long userId) {
        User u = users.get(userId);
        return u == null ? null : u.fcmToken;
    }

    /** The aliases of a user's saved (active, non-system) services. */
    public synchronized List<String> savedServices(long userId) {
        List<String> out = new ArrayList<>();
        for (UserService us : userServices.values()) {
            if (us.userId == userId && us.status == 1 && !services.get(us.serviceId).system) out.add(us.alias);
        }
        return out;
    }

    // ---- auth ----------------------------------------------------------------------------------

    User userForToken(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        User u = s == null ? null : users.get(s.userId);
        return u != null && u.status == 1 ? u : null;
    }

    // ---- users, OTP, login ---------------------------------------------------------------------

    JsonElement registerUser(Req r) {
        String name = required(r.body, "name"), lastname = required(r.body, "lastname");
        String email = required(r.body, "email").toLowerCase(Locale.ROOT);
        String phone = phoneOf(required(r.body, "phone"));
        String pwd = required(r.body, "pwd");
        String login = str(r.body, "login");
        if (!EMAIL.matcher(email).matches()) throw bad("Invalid e-mail address");
        if (pwd.length() < 8) throw bad("The password must have at least 8 characters");
        User invited = findUser(email);
        if (invited != null && invited.status != INVITED) throw new ApiException(409, "This e-mail is already registered");
        if (userByPhone(phone) != null) throw new ApiException(409, "This phone number is already registered");
        if (login == null || login.isBlank()) login = invited != null ? invited.login : "user_" + (userSeq + 1);
        if (!LOGIN.matcher(login).matches()) throw bad("Invalid user name");
        if (findUser(login) != null && findUser(login) != invited) throw new ApiException(409, "This user name is already taken");
        User u = invited != null ? invited : new User(); // what was paid to the e-mail stays with it
        if (invited == null) u.id = ++userSeq;
        u.status = 1;
        u.login = login;
        u.email = email;
        u.phone = phone;
        u.name = name.trim();
        u.lastname = lastname.trim();
        u.lang = langOf(str(r.body, "lang"));
        u.salt = token(8);
        u.hash = hash(u.salt, pwd);
        u.created = u.lastUpdate = Instant.now();
        users.put(u.id, u);
        move(u, ZERO, "Account opened", "OPEN");
        for (String code : new String[]{"SEND", "CHARGE", "TRANS"}) {
            Service s = serviceByCode(code);
            UserService us = new UserService();
            us.id = ++userServiceSeq;
            us.userId = u.id;
            us.serviceId = s.id;
            us.alias = "!" + s.name; // sorts before any user alias
            us.created = Instant.now();
            userServices.put(us.id, us);
        }
        sendPhoneOtp(u); // the sign-up's code step only offers to send it again
        return contactJson(u, true);
    }

    private void sendPhoneOtp(User u) {
        Otp o = new Otp();
        o.userId = u.id;
        o.code = otpCode();
        o.target = u.phone;
        o.expires = Instant.now().plus(OTP_TTL);
        phoneOtps.put(u.id, o);
        sent(u.phone, o.code);
    }

    JsonElement validData(Req r) {
        String option = upper(str(r.body, "option"));
        String action = upper(str(r.body, "action"));
        if ("CARD".equals(option)) return validateCard(r);
        if (option != null && !option.equals("PHONE")) throw bad("Unsupported option: " + option);
        Long id = lng(r.body, "idUsr"); // the user the request names, not a signed-off user's token
        User u = id == null ? r.caller : users.get(id);
        if (u == null) throw new ApiException(404, "User not found");
        if ("SEND".equals(action)) {
            if (u.phone == null) throw bad("No phone number registered");
            sendPhoneOtp(u);
            return json("idUsr", u.id, "sentTo", mask(u.phone));
        }
        if ("VALID".equals(action)) {
            String code = required(r.body, "code").trim();
            Otp o = phoneOtps.get(u.id);
            if (o == null) throw bad("No verification code was sent; request a new one");
            if (Instant.now().isAfter(o.expires)) throw bad("The verification code has expired; request a new one");
            if (!o.code.equals(code)) throw bad("The verification code is not correct");
            phoneOtps.remove(u.id);
            u.phoneVerified = u.lastUpdate = Instant.now();
            return contactJson(u, true);
        }
        throw bad("Unsupported action: " + action);
    }

    JsonElement login(Req r) {
        String who = required(r.body, "user"), pwd = required(r.body, "password");
        User u = findUser(who);
        if (u == null || u.status == INVITED) throw new ApiException(404, "No account with this e-mail or user name");
        if (!hash(u.salt, pwd).equals(u.hash)) throw bad("Wrong password");
        if (u.status != 1) throw new ApiException(403, "This account is disabled");
        Session s = new Session();
        s.userId = u.id;
        s.token = token(24);
        s.sessionId = token(12);
        sessions.put(s.token, s);
        sessions.put(s.sessionId, s);
        String fcm = str(r.body, "fcmToken");
        if (fcm != null && !fcm.isEmpty()) u.fcmToken = fcm;
        u.everLoggedIn = true;
        u.lastAccess = Instant.now();
        return json("sessionId", s.sessionId, "token", s.token, "user", contactJson(u, true));
    }

    JsonElement recoverPassword(Req r) {
        Long step = lng(r.body, "step");
        if (step == null) throw bad("step is required");
        if (step == 1) {
            User u = findUser(required(r.body, "loginOrEmail"));
            if (u == null || u.status == INVITED) throw new ApiException(404, "No account with this e-mail or user name");
            recoveries.removeIf(o -> o.userId == u.id);
            Otp o = new Otp();
            o.userId = u.id;
            o.code = otpCode();
            o.target = u.email;
            o.expires = Instant.now().plus(OTP_TTL);
            recoveries.add(o);
            sent(u.email, o.code);
            return json("idUsr", u.id, "email", u.email, "login", u.login);
        }
        if (step != 2 && step != 3) throw bad("Unknown step " + step);
        String code = required(r.body, "confirmationCode").trim();
        Long id = lng(r.body, "idUsr");
        Otp found = null;
        for (int i = recoveries.size() - 1; i >= 0 && found == null; i--) {
            Otp o = recoveries.get(i);
            if (o.code.equals(code) && (id == null || o.userId == id)) found = o;
        }
        for (int i = recoveries.size() - 1; i >= 0 && found == null; i--) { // stale idUsr on the device
            if (recoveries.get(i).code.equals(code)) found = recoveries.get(i);
        }
        if (found == null) throw bad("The confirmation code is not correct");
        if (Instant.now().isAfter(found.expires)) throw bad("The confirmation code has expired");
        User u = users.get(found.userId);
        JsonObject out = json("idUsr", u.id);
        if (step == 2) {
            found.checked = true;
            return out;
        }
        String pwd = required(r.body, "newPassword");
        if (pwd.length() < 8) throw bad("The password must have at least 8 characters");
        u.salt = token(8);
        u.hash = hash(u.salt, pwd);
        u.lastUpdate = Instant.now();
        recoveries.remove(found);
        sessions.values().removeIf(s -> s.userId == u.id); // sign out everywhere
        return out;
    }

    JsonElement getUser(Req r) {
        User u = userFromPath(r);
        if (u.id != r.caller.id) throw new ApiException(403, "You can only read your own profile");
        JsonArray out = new JsonArray();
        out.add(contactJson(u, true));
        return out;
    }

    JsonElement updateUser(Req r) {
        User u = userFromPath(r);
        JsonObject b = r.body;
        if (r.caller == null) {
            // Registration uploads the ID image before the first login; nothing else is allowed.
            if (u.everLoggedIn) throw new ApiException(401, "Authentication required");
            for (String k : b.keySet()) {
                if (!k.equals("imageId") && !k.equals("lang") && !k.equals("actionSave")) {
                    throw new ApiException(401, "Authentication required");
                }
            }
        } else if (r.caller.id != u.id) {
            throw new ApiException(403, "You can only change your own profile");
        }
        String email = str(b, "email"), login = str(b, "login"), phone = str(b, "phone");
        if (email != null) {
            email = email.trim().toLowerCase(Locale.ROOT);
            if (!EMAIL.matcher(email).matches()) throw bad("Invalid e-mail address");
            User o = findUser(email);
            if (o != null && o.id != u.id) throw new ApiException(409, "This e-mail is already registered");
        }
        if (login != null) {
            login = login.trim();
            if (!LOGIN.matcher(login).matches()) throw bad("Invalid user name");
            User o = findUser(login);
            if (o != null && o.id != u.id) throw new ApiException(409, "This user name is already taken");
        }
        if (phone != null) {
            phone = phoneOf(phone);
            User o = userByPhone(phone);
            if (o != null && o.id != u.id) throw new ApiException(409, "This phone number is already registered");
        }
        for (String k : new String[]{"name", "lastname"}) {
            if (b.has(k) && nz(str(b, k)).isBlank()) throw bad(k + " must not be empty");
        }
        if (b.has("imageId") && u.imageIdVerified != null) {
            throw new ApiException(409, "Your identification was already verified and cannot be replaced");
        }
        byte[] idImage = b.has("imageId") ? image(str(b, "imageId")) : null;
        byte[] photo = b.has("photo") ? image(str(b, "photo")) : null;
        // every check passed: apply
        if (email != null) u.email = email;
        if (login != null) u.login = login;
        if (phone != null && !phone.equals(u.phone)) {
            u.phone = phone;
            u.phoneVerified = null;
        }
        if (b.has("name")) u.name = str(b, "name").trim();
        if (b.has("lastname")) u.lastname = str(b, "lastname").trim();
        if (b.has("lang")) u.lang = langOf(str(b, "lang"));
        if (idImage != null) {
            u.imageId = "id-" + u.id + "-" + (++fileSeq) + ".jpg";
            media.put("FilesImages/" + u.imageId, idImage);
        }
        if (photo != null) {
            String key = "media/users/u" + u.id + "-" + (++fileSeq) + ".jpg";
            media.put(key, photo);
            u.photo = base + key;
        }
        u.lastUpdate = Instant.now();
        return contactJson(u, true);
    }

    JsonElement notifications(Req r) {
        List<JsonObject> hits = Query.filter(newest(notes, n -> n.userId == null || n.userId == r.caller.id,
                n -> noteJson(n, r.caller)), Query.condition(r.q), null);
        Map<String, String> paging = new HashMap<>(r.q);
        paging.remove("conditional");
        paging.remove("Filter");
        return json("totals", hits.size(), "offset", Query.intParam(r.q, "offset", 0),
                "limit", Query.intParam(r.q, "limit", hits.size()), "notifications", Query.apply(hits, paging, null));
    }

    JsonElement movements(Req r) {
        return Query.apply(newest(movements, m -> m.userId == r.caller.id, m -> json("idMovement", m.id, "id", m.id,
                "idUsr", m.userId, "amount", m.amount, "type", m.amount.signum() < 0 ? "DEBIT" : "CREDIT",
                "description", m.description, "reference", m.reference, "creationDate", m.date, "createDate", m.date,
                "availableBalance", m.balanceAfter, "balance", m.balanceAfter, "currentBalance", m.balanceAfter,
                "newBalance", m.balanceAfter, "lastUpdated", m.date.toEpochMilli())), r.q, null);
    }

    // ---- contacts ------------------------------------------------------------------------------

    JsonElement searchUsers(Req r) {
        return Query.apply(newest(users.values(), u -> u.status == 1, this::searchJson), r.q, Map.of("idUsr", "userId"));
    }

    JsonElement matchingUsers(Req r) {
        JsonElement searchs = r.body.get("searchs");
        if (searchs != null && searchs.isJsonPrimitive()) searchs = JsonParser.parseString(searchs.getAsString());
        if (searchs == null || !searchs.isJsonArray()) throw bad("searchs must be a list of contacts");
        JsonArray out = new JsonArray();
        for (JsonElement e : searchs.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            JsonArray accountsFound = new JsonArray();
            for (User u : users.values()) {
                if (u.status != 1 || u.id == r.caller.id) continue;
                if (anyMatch(item.get("emails"), v -> v.trim().equalsIgnoreCase(u.email))
                        || anyMatch(item.get("phones"), v -> samePhone(v, u.phone))) {
                    accountsFound.add(contactJson(u, false));
                }
            }
            if (accountsFound.isEmpty()) continue;
            out.add(json("emails", item.has("emails") ? item.get("emails") : new JsonArray(),
                    "phones", item.has("phones") ? item.get("phones") : new JsonArray(),
                    "contact", str(item, "contact"), "accounts", accountsFound));
        }
        return out;
    }

    // ---- cards ---------------------------------------------------------------------------------

    JsonElement registerCard(Req r) {
        JsonObject info = obj(obj(r.body, "requestPay"), "cardInformation");
        if (info == null) throw bad("requestPay.cardInformation is required");
        User u = r.caller;
        String number = nz(str(info, "cardNumber")).replaceAll("[\\s-]", "");
        String month = nz(str(info, "expMonth")).trim(), year = nz(str(info, "expYear")).trim();
        String cvv = nz(str(info, "cvv")).trim();
        String holder = (nz(str(info, "firstName")) + " " + nz(str(info, "lastName"))).trim();
        JsonObject out = json("date", Instant.now(), "idUsr", u.id, "userName", u.fullName(), "userLogn", u.login,
                "email", u.email, "operationType", "CARD_REGISTRATION");
        String problem = null;
        if (!number.matches("\\d{13,19}") || !luhn(number)) problem = "The card number is not valid";
        else if (brand(number) == null) problem = "Only VISA and MasterCard cards are accepted";
        else if (!month.matches("\\d{1,2}") || Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12
                || !year.matches("\\d{2}|\\d{4}")) problem = "The expiry date is not valid";
        else if (expired(Integer.parseInt(month), Integer.parseInt(year))) problem = "The card has expired";
        else if (!cvv.matches("\\d{3,4}")) problem = "The security code is not valid";
        else if (holder.isEmpty()) problem = "The name on the card is required";
        String fp = hash("card", number);
        for (Card c : cards.values()) {
            if (problem == null && c.userId == u.id && c.fingerprint.equals(fp)) problem = "This card is already registered";
        }
        if (problem != null) { // a decline: HTTP 200 with status 0, as the app reads it
            return merge(out, json("status", 0, "validCard", false, "authStatus", "DECLINED", "messageSys", problem));
        }
        Card c = new Card();
        c.id = ++cardSeq;
        c.regId = ++regCardSeq;
        c.userId = u.id;
        c.cardType = brand(number);
        c.visibleNum = number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
        c.token = token(16);
        c.expMonth = month.length() == 1 ? "0" + month : month;
        c.expYear = year.length() == 4 ? year.substring(2) : year;
        c.nameOnCard = holder.toUpperCase(Locale.ROOT);
        c.fingerprint = fp;
        c.regDate = Instant.now();
        // Every new card must be validated: a random charge of 0.10-0.99 is held on it.
        c.validationRequired = true;
        c.hold = randomHold();
        sent("card " + c.visibleNum, c.hold.toPlainString());
        c.isDefault = cards.values().stream().noneMatch(x -> x.userId == u.id);
        cards.put(c.id, c);
        JsonObject bin = json("credit_card", json("country", "PA", "issuer", json("name", c.cardType + " test issuer")),
                "risk_score", 0.0);
        return merge(out, json("status", 1, "validCard", true, "authStatus", "APPROVED", "cardToken", c.token,
                "cardType", c.cardType, "type", c.cardType, "displayNum", c.visibleNum, "name", c.nameOnCard,
                "codOper", "CR" + c.id, "messageSys", "Card registered; confirm the amount charged to validate it",
                "binInfo", bin, "riskScore", 0.0));
    }

    private JsonElement validateCard(Req r) {
        if (r.caller == null) throw new ApiException(401, "Authentication required");
        String code = required(r.body, "code");
        int bar = code.lastIndexOf('|');
        if (bar < 0) throw bad("code must be <card number>|<amount>");
        String visible = code.substring(0, bar).trim();
        BigDecimal amount = parseMoney(code.substring(bar + 1));
        Card card = null;
        for (Card c : cards.values()) {
            if (c.userId == r.caller.id && c.visibleNum.equals(visible) && (card == null || c.validationRequired)) card = c;
        }
        if (card == null) throw new ApiException(404, "Card not found");
        if (!card.validationRequired) throw new ApiException(409, "This card is already validated");
        if (card.blocked) throw new ApiException(403, "This card is blocked; start the validation again");
        if (amount == null || amount.subtract(card.hold).abs().compareTo(new BigDecimal("0.001")) > 0) {
            card.failedAttempts++;
            if (card.failedAttempts >= CARD_VALIDATION_ATTEMPTS) {
                card.blocked = true;
                throw bad("The amount does not match; the card is blocked after " + CARD_VALIDATION_ATTEMPTS + " attempts");
            }
            throw bad("The amount does not match the charge made to your card");
        }
        card.validationRequired = false;
        card.verified = Instant.now();
        card.hold = null;
        card.failedAttempts = 0;
        notify(r.caller.id, 6, "Card validated", "Your card ending in " + last4(card.visibleNum) + " is now validated.");
        return cardJson(card);
    }

    JsonElement cards(Req r) {
        return Query.apply(newest(cards.values(), c -> c.userId == r.caller.id, this::cardJson), r.q, null);
    }

    JsonElement updateCard(Req r) {
        Card c = ownCard(r.caller, idFromPath(r));
        if (r.body.has("isDefault")) {
            boolean def = bool(r.body, "isDefault");
            if (def) cards.values().forEach(x -> {
                if (x.userId == c.userId) x.isDefault = false;
            });
            c.isDefault = def;
        }
        if (r.body.has("nickName")) c.nickName = str(r.body, "nickName");
        return cardJson(c);
    }

    JsonElement deleteCard(Req r) {
        Long id = lng(r.body, "idRelCard");
        if (id == null) throw bad("idRelCard is required");
        Card c = ownCard(r.caller, id);
        cards.remove(c.id);
        if (c.isDefault) {
            Card newest = null;
            for (Card x : cards.values()) if (x.userId == c.userId) newest = x;
            if (newest != null) newest.isDefault = true;
        }
        return json("idRelCard", c.id, "deleted", true);
    }

    JsonElement revalidateCard(Req r) {
        Long id = lng(r.body, "idCard");
        if (id == null) throw bad("idCard is required");
        Card c = ownCard(r.caller, id);
        c.validationRequired = true;
        c.verified = null;
        c.blocked = false;
        c.failedAttempts = 0;
        c.hold = randomHold();
        sent("card " + c.visibleNum, c.hold.toPlainString());
        return cardJson(c);
    }

    // ---- services ------------------------------------------------------------------------------

    JsonElement catalogue(Req r) {
        return Query.apply(newest(services.values(), s -> true, this::serviceJson), r.q, null);
    }

    /** POST UserServices: pre-check (RC 15), confirm (RC 16) or amount-due query (RC 26). */
    JsonElement userServicePost(Req r) {
        JsonObject b = r.body;
        Integer sid = lng(b, "idService") == null ? null : lng(b, "idService").intValue();
        Service s = sid == null ? null : services.get(sid);
        if (s == null || s.status != 1 || s.system) throw new ApiException(404, "Service not found");
        String bill = billOf(s, b.get("processData"));
        String checkCode = str(b, "checkCode");
        boolean preCheck = bool(b, "isPreCheck");
        boolean naming = b.has("nameOrAlias");
        if (!naming) { // amount-due query
            if (!s.queryable) throw bad("The amount due cannot be queried for " + s.name);
            return serviceResponse(s, r.caller.id, bill, null, null, null, true);
        }
        String alias = nz(str(b, "nameOrAlias")).trim();
        if (alias.isEmpty()) throw bad("Give the service a name");
        if (checkCode == null || checkCode.isEmpty()) {
            if (!preCheck) throw bad("checkCode is required to confirm the service");
            validateBill(s, bill);
            for (UserService us : userServices.values()) {
                if (us.userId == r.caller.id && us.status == 1 && us.serviceId == s.id && bill.equals(billOf(us))) {
                    throw new ApiException(409, "You already have this account saved as \"" + us.alias + "\"");
                }
            }
            checks.values().removeIf(c -> Instant.now().isAfter(c.expires));
            Check c = new Check();
            c.userId = r.caller.id;
            c.serviceId = s.id;
            c.bill = bill;
            c.alias = alias;
            c.expires = Instant.now().plus(QUOTE_TTL);
            String code = "CHK" + token(6).toUpperCase(Locale.ROOT);
            checks.put(code, c);
            return serviceResponse(s, r.caller.id, bill, alias, code, null, s.queryable);
        }
        Check c = checks.get(checkCode);
        if (c == null || c.userId != r.caller.id || Instant.now().isAfter(c.expires)) {
            throw bad("The check code is not valid or has expired");
        }
        if (c.serviceId != s.id || !c.bill.equals(bill)) throw bad("The check code belongs to another service or account");
        checks.remove(checkCode);
        UserService us = new UserService();
        us.id = ++userServiceSeq;
        us.userId = r.caller.id;
        us.serviceId = s.id;
        us.alias = alias;
        us.created = Instant.now();
        us.processData = processData(s, bill);
        us.txLimit = limit(b, "txLimit", s.txLimit);
        us.dailyLimit = limit(b, "dailyAmountLimit", s.dailyLimit);
        us.monthlyLimit = limit(b, "monthlyAmountLimit", s.monthlyLimit);
        userServices.put(us.id, us);
        return serviceResponse(s, r.caller.id, bill, alias, null, us, false);
    }

    JsonElement userServices(Req r) {
        return Query.apply(newest(userServices.values(), s -> s.userId == r.caller.id, this::userServiceJson), r.q,
                Map.of("code", "service.code", "type", "service.type"));
    }

    JsonElement updateUserService(Req r) {
        UserService us = userServices.get(idFromPath(r));
        if (us == null || us.userId != r.caller.id) throw new ApiException(404, "Service not found");
        Service s = services.get(us.serviceId);
        Long status = lng(r.body, "status");
        if (status != null) {
            if (s.system && status != 1) throw new ApiException(403, "This service cannot be removed");
            if (status != 0 && status != 1) throw bad("status must be 0 or 1");
            us.status = status.intValue();
        }
        String alias = str(r.body, "nameOrAlias");
        if (alias != null && !alias.isBlank() && !s.system) us.alias = alias.trim();
        us.txLimit = limit(r.body, "txLimit", us.txLimit);
        us.dailyLimit = limit(r.body, "dailyAmountLimit", us.dailyLimit);
        us.monthlyLimit = limit(r.body, "monthlyAmountLimit", us.monthlyLimit);
        return userServiceJson(us);
    }

    // ---- merchants -----------------------------------------------------------------------------

    JsonElement merchants(Req r) {
        return Query.apply(newest(merchants.values(), m -> true, this::shopJson), r.q, Map.of("idMerchant", "merchantId"));
    }

    JsonElement paymentLink(Req r) {
        String slug = Query.valueOf(Query.condition(r.q), "slug");
        if (slug == null) throw bad("Filter=slug::<slug> is required");
        for (Link l : links) {
            if (!l.slug.equalsIgnoreCase(slug)) continue;
            Merchant m = merchants.get(l.merchantId);
            if (l.status != 1 || m == null || m.status != 1) throw new ApiException(409, "This payment link is no longer active");
            JsonObject link = json("amount", l.amount, "code", l.code, "idMerchant", l.merchantId, "alias", l.alias,
                    "detail", l.detail, "_id", l.slug, "slug", l.slug, "taxAmount", 0, "status", l.status,
                    "createDate", l.created);
            return json("link", link, "merchant", merchantItem(m));
        }
        throw new ApiException(404, "Payment link not found");
    }

    JsonElement merchantDetail(Req r) {
        String id = Query.valueOf(Query.condition(r.q), "idMerchant");
        if (id == null) id = Query.valueOf(Query.condition(r.q), "merchantId");
        Merchant m = id != null && Query.isNumber(id) ? merchants.get(new BigDecimal(id).longValue()) : null;
        if (m == null || m.status != 1) throw new ApiException(404, "Merchant not found");
        JsonArray list = new JsonArray(), errors = new JsonArray(), owner = new JsonArray();
        list.add(merchantItem(m));
        if (receivedToday(m).compareTo(m.dailyLimit) >= 0) errors.add(json("errorCode", "DAILY_LIMIT_REACHED"));
        owner.add(json("login", "merchant_" + m.id, "email", m.email, "idUsr", m.ownerId));
        return json("merchant", list, "error", errors, "result3", owner);
    }

    JsonElement merchantServices(Req r) {
        String id = r.seg.get(1);
        Merchant m = Query.isNumber(id) ? merchants.get(new BigDecimal(id).longValue()) : null;
        if (m == null || m.status != 1) throw new ApiException(404, "Merchant not found");
        JsonArray list = new JsonArray();
        for (String g : m.gateways.split(",")) {
            list.add(json("gatewayProcessGatewayCode", g, "idMerchant", m.id, "merchantName", m.name, "status", 1));
        }
        // data = hex(base64(utf8(JSON array))), as the app decodes it
        String b64 = Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte x : b64.getBytes(StandardCharsets.US_ASCII)) hex.append(String.format("%02x", x));
        return new JsonPrimitive(hex.toString());
    }

    // ---- payments ------------------------------------------------------------------------------

    JsonElement searchActivity(Req r) {
        String hex = Query.valueOf(Query.condition(r.q), "code");
        if (hex == null) throw bad("conditional=code::<hex> is required");
        JsonObject in;
        try {
            in = JsonParser.parseString(unhex(hex)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw bad("The search code is not hex-encoded JSON");
        }
        String type = upper(str(in, "type"));
        String idSearch = str(in, "idSearch");
        if (type == null) throw bad("type is required");
        BigDecimal amount = in.has("amount") ? parseMoney(str(in, "amount")) : ZERO;
        if (amount == null || amount.signum() < 0) throw bad("Invalid amount");
        User me = r.caller;
        Quote q = new Quote();
        q.id = "SS" + token(10).toUpperCase(Locale.ROOT);
        q.callerId = me.id;
        q.type = type;
        q.amount = amount;
        q.description = nz(str(in, "description")).isBlank() ? "N/A" : str(in, "description");
        q.paymentCode = str(in, "paymentCode");
        q.created = Instant.now();
        q.expires = q.created.plus(QUOTE_TTL);
        Pending p = idSearch == null ? null : pendings.get(idSearch);
        switch (type) {
            case "PENDING", "GIFT", "CREATE", "CHARGE_MANUAL" -> {
                if (p != null && !type.equals("CHARGE_MANUAL")) {
                    if (p.payerId != me.id) throw new ApiException(403, "This request is not addressed to you");
                    if (!p.status.equals("ACTIVE")) throw new ApiException(409, "This request is no longer active");
                    q.kind = Kind.PENDING;
                    q.pendingCode = p.code;
                    q.targetUserId = p.requesterId;
                    q.payerBears = type.equals("GIFT");
                    if (!in.has("amount") || !type.equals("CREATE")) q.amount = p.amount;
                    if ("N/A".equals(q.description)) q.description = p.description;
                } else {
                    if (type.equals("PENDING")) throw new ApiException(404, "Request not found");
                    User target = idSearch == null ? null : findUser(idSearch);
                    if (target == null && EMAIL.matcher(idSearch.trim()).matches()) target = invite(idSearch.trim());
                    if (target == null || (target.status != 1 && target.status != INVITED)) throw new ApiException(404, "No wallet user " + nz(idSearch));
                    if (target.id == me.id) throw bad("You cannot pay or charge yourself");
                    q.targetUserId = target.id;
                    q.kind = type.equals("CREATE") ? Kind.REQUEST : Kind.USER;
                    q.payerBears = type.equals("GIFT");
                    if (q.kind == Kind.REQUEST && amount.signum() <= 0) throw bad("The amount must be greater than 0");
                }
            }
            case "SERVICE" -> {
                Long id = idSearch != null && Query.isNumber(idSearch) ? new BigDecimal(idSearch).longValue() : null;
                UserService us = id == null ? null : userServices.get(id);
                if (us == null || us.userId != me.id || us.status != 1 || services.get(us.serviceId).system) {
                    throw new ApiException(404, "Service not found");
                }
                q.kind = Kind.SERVICE;
                q.userServiceId = us.id;
                q.payerBears = true;
            }
            case "PAYMENT_STATION" -> {
                Long id = idSearch != null && Query.isNumber(idSearch) ? new BigDecimal(idSearch).longValue() : null;
                Station st = id == null ? null : stations.get(id);
                if (st != null) {
                    q.kind = Kind.STATION;
                    q.stationId = st.id;
                    q.merchantId = st.merchantId;
                    if (q.amount.signum() == 0) q.amount = st.amount;
                } else {
                    q.kind = Kind.MERCHANT;
                    q.merchantId = merchantFor(idSearch).id;
                }
            }
            default -> { // MERCHANT or any shop type the list returned
                q.kind = Kind.MERCHANT;
                q.merchantId = merchantFor(idSearch).id;
            }
        }
        if (q.merchantId != null && merchants.get(q.merchantId).status != 1) throw new ApiException(409, "This merchant is not active");
        q.commission = fee(q.amount, "DEFAULT_");
        quotes.values().removeIf(x -> Instant.now().isAfter(x.expires));
        quotes.put(q.id, q);
        return quoteJson(q);
    }

    JsonElement payActivity(Req r) {
        User me = r.caller;
        Quote q = ownQuote(me, str(r.body, "sourceSearch"));
        if (q.kind == Kind.REQUEST) throw bad("This quote is for a payment request; send it with SendActivity");
        BigDecimal amount = q.amount;
        Pending p = null;
        if (q.kind == Kind.PENDING) {
            p = pendings.get(q.pendingCode);
            if (!p.status.equals("ACTIVE")) throw new ApiException(409, "This request is no longer active");
            amount = p.amount;
        }
        if (amount.signum() <= 0) throw bad("The amount must be greater than 0");
        UserService bill = q.userServiceId == null ? null : userServices.get(q.userServiceId);
        if (bill != null) {
            if (bill.status != 1) throw new ApiException(409, "This service was removed");
            if (bill.txLimit != null && bill.txLimit.signum() > 0 && amount.compareTo(bill.txLimit) > 0) {
                throw bad("The amount exceeds the limit of " + bill.txLimit + " per payment for this service");
            }
            Service s = services.get(bill.serviceId);
            if (s.readOnlyAmount && s.queryable && amount.compareTo(amountDue(s.id, billOf(bill))) != 0) {
                throw bad("This bill must be paid in full: " + amountDue(s.id, billOf(bill)));
            }
        }
        Long payerService = lng(r.body, "idUsrService");
        if (payerService != null) {
            UserService ps = userServices.get(payerService);
            if (ps == null || ps.userId != me.id) throw new ApiException(404, "Service " + payerService + " not found");
        }
        if (q.targetUserId != null) {
            User target = users.get(q.targetUserId);
            if (target == null || (target.status != 1 && target.status != INVITED)) throw new ApiException(404, "The recipient is no longer available");
        }
        boolean useFunds = bool(r.body, "useFunds");
        BigDecimal wallet = useFunds ? amount.min(me.balance) : ZERO;
        BigDecimal cardPart = amount.subtract(wallet);
        Card card = null;
        Long cardId = lng(r.body, "idUsrCard");
        if (cardPart.signum() > 0) {
            if (cardId == null) throw bad("Insufficient balance: you have " + me.balance + " and need " + amount);
            card = ownCard(me, cardId);
            if (card.blocked) throw new ApiException(403, "This card is blocked");
            if (card.verified == null && cardPart.compareTo(UNVERIFIED_CARD_MAX) > 0) {
                throw new ApiException(403, "Validate your card to pay more than " + UNVERIFIED_CARD_MAX + " with it");
            }
        }
        // Commission applies only to the part charged to a card; wallet money moves free.
        BigDecimal commission = cardPart.signum() > 0
                ? fee(cardPart, q.kind == Kind.SERVICE ? card.cardType : "DEFAULT_") : ZERO;
        Tx t = new Tx();
        t.id = ++txSeq;
        t.code = "TX" + t.id;
        t.payerId = me.id;
        t.quoteType = q.type;
        t.receiverId = q.targetUserId;
        t.merchantId = q.merchantId;
        t.stationId = q.stationId;
        t.billServiceId = q.userServiceId;
        t.payerServiceId = payerService;
        t.amount = amount;
        t.commission = commission;
        t.payerBears = q.payerBears;
        t.walletPart = wallet;
        t.cardId = card == null ? null : card.id;
        t.cardType = card == null ? null : card.cardType;
        t.cardCharge = card == null ? ZERO : cardPart.add(q.payerBears ? commission : ZERO);
        t.description = q.description;
        t.paymentCode = q.paymentCode;
        t.sourceSearch = q.id;
        t.pendingCode = q.pendingCode;
        t.created = Instant.now();
        // money
        q.used = true;
        String concept = counterpartName(t, me);
        if (wallet.signum() > 0) move(me, wallet.negate(), "Payment to " + concept, t.code);
        if (card != null) card.lastUsed = t.created;
        BigDecimal net = amount.subtract(q.payerBears ? ZERO : commission);
        if (t.receiverId != null) {
            User to = users.get(t.receiverId);
            move(to, net, "Payment from " + me.fullName(), t.code);
            notify(to.id, 2, "Payment received", "<b>" + esc(me.fullName()) + "</b> sent you <b>$" + net + "</b>"
                    + ("N/A".equals(t.description) ? "" : ": " + esc(t.description)));
        } else if (t.merchantId != null) {
            Merchant m = merchants.get(t.merchantId);
            m.balance = m.balance.add(net);
        } else if (bill != null) {
            String key = bill.serviceId + "|" + billOf(bill);
            if (services.get(bill.serviceId).queryable) bills.put(key, amountDue(bill.serviceId, billOf(bill)).subtract(amount).max(ZERO));
        }
        if (p != null) {
            p.status = "PAID";
            p.txId = t.id;
        }
        txs.put(t.id, t);
        return json("code", t.code, "status", 1, "statusDesc", "APPROVED", "authStatus", "APPROVED",
                "messageSys", "Payment completed", "totalPay", amount.add(q.payerBears ? commission : ZERO),
                "activity", txJson(t, me));
    }

    JsonElement sendActivity(Req r) {
        User me = r.caller;
        Quote q = ownQuote(me, str(r.body, "sourceSearch"));
        if (q.kind != Kind.REQUEST) throw bad("This quote is not for a payment request");
        User payer = q.targetUserId == null ? null : users.get(q.targetUserId);
        if (payer == null && str(r.body, "email") != null) payer = findUser(str(r.body, "email"));
        if (payer == null || (payer.status != 1 && payer.status != INVITED)) throw new ApiException(404, "The person to charge is not a wallet user");
        if (payer.id == me.id) throw bad("You cannot charge yourself");
        q.used = true;
        Pending p = new Pending();
        do {
            p.code = "PR" + token(5).toUpperCase(Locale.ROOT);
        } while (pendings.containsKey(p.code));
        p.requesterId = me.id;
        p.payerId = payer.id;
        p.amount = q.amount;
        String[] code = nz(str(r.body, "sourceCode")).split("\\|", 5); // m|<email>|<amount>|0|<note>
        String note = code.length == 5 ? code[4].trim() : "";
        p.description = note.isEmpty() || note.equals("null") ? q.description : note;
        p.sourceSearch = q.id;
        p.created = Instant.now();
        pendings.put(p.code, p);
        notify(payer.id, 3, "Payment request", "<b>" + esc(me.fullName()) + "</b> requests <b>$" + p.amount + "</b> from you"
                + ("N/A".equals(p.description) ? "" : ": " + esc(p.description)));
        return pendingJson(p, me);
    }

    JsonElement cancelPending(Req r) {
        String code = required(r.body, "code");
        Pending p = pendings.get(code);
        User me = r.caller;
        if (p == null || (p.payerId != me.id && p.requesterId != me.id)) throw new ApiException(404, "Request not found");
        if (!p.status.equals("ACTIVE")) throw new ApiException(409, "This request is no longer active");
        p.status = "CANCEL";
        long other = p.payerId == me.id ? p.requesterId : p.payerId;
        notify(other, 4, "Request cancelled", "<b>" + esc(me.fullName()) + "</b> cancelled the request of <b>$" + p.amount + "</b>");
        return pendingJson(p, me);
    }

    JsonElement pendingActivities(Req r) {
        long me = r.caller.id;
        return Query.apply(newest(pendings.values(), p -> p.payerId == me || p.requesterId == me,
                p -> pendingJson(p, r.caller)), r.q, Map.of("creationDate", "createDate"));
    }

    JsonElement fullActivities(Req r) {
        long me = r.caller.id;
        return Query.apply(newest(txs.values(), t -> t.payerId == me || (t.receiverId != null && t.receiverId == me),
                t -> txJson(t, r.caller)), r.q, Map.of("createDate", "creationDate"));
    }

    // ---- wallet to bank ------------------------------------------------------------------------

    JsonElement banks(Req r) {
        return Query.apply(newest(banks.values(), b -> true, this::bankJson), r.q, null);
    }

    JsonElement systemConfig(Req r) {
        JsonObject values = json("_fund_request_cost", FUND_REQUEST_COST.toPlainString(),
                "_request_card_bank_integration", "false");
        JsonObject row = json("prop", "USER.WALLET", "props", "USER.WALLET", "values", values);
        if (Query.filter(List.of(row), Query.condition(r.q), null).isEmpty()) throw new ApiException(404, "No such setting");
        row.remove("props");
        return row;
    }

    JsonElement bankAccounts(Req r) {
        return Query.apply(newest(accounts.values(), a -> a.userId == r.caller.id, this::accountJson), r.q, null);
    }

    JsonElement addBankAccount(Req r) {
        String name = required(r.body, "nameAccount").trim();
        String type = required(r.body, "typeAccount").trim();
        String number = required(r.body, "numAccount").replaceAll("[\\s-]", "");
        Long bankId = lng(r.body, "idBank");
        Bank bank = bankId == null ? null : banks.get(bankId.intValue());
        if (bank == null || bank.status != 1) throw bad("Choose a bank from the list");
        if (!type.equals("Saving") && !type.equals("Current")) throw bad("typeAccount must be Saving or Current");
        if (!number.matches("\\d{5,20}")) throw bad("The account number must have 5 to 20 digits");
        if (name.isEmpty()) throw bad("The account holder's name is required");
        Account a = null;
        for (Account x : accounts.values()) {
            if (x.userId == r.caller.id && x.bankId == bank.id && x.number.equals(number)) a = x; // same account again
        }
        if (a == null) {
            a = new Account();
            a.id = ++accountSeq;
            a.userId = r.caller.id;
            a.bankId = bank.id;
            accounts.put(a.id, a);
        }
        a.name = name;
        a.type = type;
        a.number = number;
        return json("idUserBankAccount", a.id); // only this key: the app reads it with a lenient parser
    }

    JsonElement fundRequest(Req r) {
        User me = r.caller;
        Long accountId = lng(r.body, "idUserBankAccount");
        Account a = accountId == null ? null : accounts.get(accountId.intValue());
        if (a == null || a.userId != me.id) throw new ApiException(404, "Bank account not found");
        BigDecimal amount = parseMoney(str(r.body, "amount"));
        if (amount == null || amount.signum() <= 0) throw bad("The amount must be greater than 0");
        BigDecimal total = amount.add(FUND_REQUEST_COST);
        if (total.compareTo(me.balance) > 0) {
            throw bad("Insufficient balance: the transfer needs " + total + " including the cost of " + FUND_REQUEST_COST);
        }
        Fund f = new Fund();
        f.id = ++fundSeq;
        f.userId = me.id;
        f.accountId = a.id;
        f.amount = amount;
        f.cost = FUND_REQUEST_COST;
        f.comment = str(r.body, "comment");
        f.created = Instant.now();
        f.codOper = "FR" + LocalDate.now(ZoneOffset.UTC).toString().replace("-", "") + f.id;
        move(me, total.negate(), "Transfer to bank account " + mask(a.number), f.codOper);
        f.balanceAfter = me.balance;
        funds.put(f.id, f);
        notify(me.id, 5, "Bank transfer requested", "Your transfer of <b>$" + amount + "</b> to " + esc(banks.get(a.bankId).name)
                + " is pending.");
        return fundJson(f);
    }

    JsonElement fundRequests(Req r) {
        return Query.apply(newest(funds.values(), f -> f.userId == r.caller.id, this::fundJson), r.q, null);
    }

    JsonElement fundReject(Req r) {
        Long id = lng(r.body, "idFund");
        Fund f = id == null ? null : funds.get(id.intValue());
        if (f == null || f.userId != r.caller.id) throw new ApiException(404, "Transfer request not found");
        if (f.status != 1) throw new ApiException(409, "Only a pending transfer can be cancelled");
        f.status = 0;
        f.rejected = Instant.now();
        f.rejectComment = nz(str(r.body, "comment")).isBlank() ? "Canceled by owner" : str(r.body, "comment");
        move(r.caller, f.amount.add(f.cost), "Transfer " + f.codOper + " cancelled", f.codOper);
        notify(r.caller.id, 5, "Bank transfer cancelled", "Your transfer " + f.codOper + " was cancelled and <b>$"
                + f.amount.add(f.cost) + "</b> returned to your wallet.");
        return fundJson(f);
    }

    byte[] media(String key) {
        synchronized (this) {
            return media.get(key);
        }
    }

    // ---- JSON views ----------------------------------------------------------------------------

    private JsonObject contactJson(User u, boolean self) {
        JsonObject o = json("idUsr", u.id, "login", u.login, "name", u.name, "lastname", u.lastname, "email", u.email,
                "phone", u.phone, "photo", u.photo, "status", u.status, "platform", "WALLET",
                "isVerifiedUser", u.phoneVerified != null, "phoneVerifiedDate", u.phoneVerified);
        if (!self) return o;
        return merge(o, json("lang", u.lang, "imageId", u.imageId, "imageIdVerifiedDate", u.imageIdVerified,
                "createDate", u.created, "lastUpdate", u.lastUpdate, "lastAccess", u.lastAccess, "acceptTerms", true));
    }

    private JsonObject searchJson(User u) {
        return json("userId", u.id, "login", u.login, "email", u.email, "phone", u.phone, "photo", u.photo,
                "name", u.name, "lastname", u.lastname, "fullName", u.fullName(), "platform", "WALLET", "status", u.status);
    }

    private JsonObject cardJson(Card c) {
        JsonObject reg = json("idRegCard", c.regId, "cardType", c.cardType, "visibleNum", c.visibleNum,
                "cardNumber", c.visibleNum, "cardToken", c.token, "expMonth", c.expMonth, "expYear", c.expYear,
                "nameOnCard", c.nameOnCard, "gateway", "PFW", "idGateway", 1, "status", 1, "regDate", c.regDate,
                "lastUsed", c.lastUsed);
        return json("idRelCard", c.id, "idUsr", c.userId, "isDefault", c.isDefault, "validationRequired",
                c.validationRequired, "verifiedDate", c.verified, "blocked", c.blocked, "regDate", c.regDate,
                "lastUsed", c.lastUsed, "nickName", c.nickName, "regCard", reg);
    }

    private JsonObject serviceJson(Service s) {
        String img = base + "media/img/" + s.img + ".png";
        JsonArray fields = new JsonArray(), rules = new JsonArray();
        Field f = s.field;
        fields.add(json("id", f.id, "nameOrLabel", f.label, "description", f.description, "minLength", f.min,
                "maxLength", f.max, "type", f.type, "required", true));
        rules.add(json("id", f.id, "regex", f.regex, "message", f.message));
        BigDecimal[] fee = FEES.get("DEFAULT_");
        return json("idService", s.id, "code", s.code, "name", s.name, "description", s.description, "type", s.type,
                "status", s.status, "imgBig", base + "media/img/type-" + s.typeImg + ".png", "imgMiddle", img,
                "imgSmall", img, "imgShow", img, "dataValidationFields", fields, "dataValidationFields_2", fields.deepCopy(),
                "dataValidation", rules, "dailyAmountLimit", s.dailyLimit, "monthlyAmountLimit", s.monthlyLimit,
                "txLimit", s.txLimit, "commisionRate", fee[0], "txCost", fee[1], "txDeclineCost", ZERO,
                "userPaysCommision", true, "merchantPaysCommision", false, "applyCommission", "CARD",
                "queryable", s.queryable, "readOnlyAmount", s.readOnlyAmount, "useDefaultValues", false,
                "requireUserConfiguration", !s.system, "allowEditLimits", false, "paymentMethods", "WALLET,CARD",
                "unverifiedCardMaxAmount", UNVERIFIED_CARD_MAX, "unverifiedCardMaxTransactions", 3,
                "processCardVerified", false);
    }

    private JsonObject userServiceJson(UserService us) {
        Service s = services.get(us.serviceId);
        return json("idUsrService", us.id, "idUsr", us.userId, "idService", s.id, "nameOrAlias", us.alias,
                "status", us.status, "dailyAmountLimit", us.dailyLimit, "monthlyAmountLimit", us.monthlyLimit,
                "txLimit", us.txLimit, "processData", us.processData.toString(), // a string holding a JSON array
                "createDate", us.created, "service", serviceJson(s));
    }

    private JsonObject serviceResponse(Service s, long userId, String bill, String alias, String checkCode,
                                       UserService created, boolean withBalance) {
        JsonArray pd = processData(s, bill);
        if (withBalance) {
            pd.add(json("id", "BALANCE_ACCOUNT", "nameOrLabel", "BALANCE_ACCOUNT", "value",
                    amountDue(s.id, bill).toPlainString(), "required", false));
        }
        return json("processData", pd, "idService", s.id, "idUsr", userId, "nameOrAlias", alias, "checkCode", checkCode,
                "status", 1, "txLimit", created == null ? s.txLimit : created.txLimit,
                "dailyAmountLimit", created == null ? s.dailyLimit : created.dailyLimit,
                "monthlyAmountLimit", created == null ? s.monthlyLimit : created.monthlyLimit,
                "idUsrService", created == null ? null : created.id);
    }

    private JsonObject shopJson(Merchant m) {
        return json("merchantId", m.id, "merchantName", m.name, "logo", m.logo, "email", m.email, "phone", m.phone,
                "ruc", m.ruc, "dv", m.dv, "address", m.address, "mcc", m.mcc, "lang", m.lang, "status", m.status,
                "type", "MERCHANT", "idUsr", Long.toString(m.ownerId),
                "additionalAttributes", json("showInApp", m.showInApp));
    }

    private JsonObject merchantItem(Merchant m) {
        return json("idMerchant", m.id, "merchantName", m.name, "legalName", m.name, "email", m.email,
                "phone", m.phone, "logo", m.logo, "ruc", m.ruc, "dv", m.dv, "address", m.address, "mcc", m.mcc,
                "lang", m.lang, "status", m.status, "dailyAmountLimit", m.dailyLimit,
                "monthlyAmountLimit", m.dailyLimit.multiply(BigDecimal.valueOf(30)), "cashOnly", false, "isChild", false);
    }

    private JsonObject quoteJson(Quote q) {
        BigDecimal taxes = q.payerBears ? q.commission : ZERO;
        JsonObject pmc = new JsonObject();
        for (String k : new String[]{"DEFAULT_", "MC", "VISA"}) {
            pmc.add(k, json("card", json("totalCommission", fee(q.amount, k))));
        }
        return json("sourceSearch", q.id, "code", q.pendingCode, "type", q.type, "amount", q.amount,
                "commisions", q.commission, "taxes", taxes, "discount", ZERO, "othersDiscounts", ZERO,
                "totalCharge", q.amount.add(taxes), "amountAfterTaxes", q.amount.add(taxes),
                "description", q.description, "idUsr", q.callerId,
                "txIdUsr", q.targetUserId == null ? null : q.targetUserId.toString(),
                "idMerchant", q.merchantId, "txIdMerchant", q.merchantId == null ? null : q.merchantId.toString(),
                "idPaymentStation", q.stationId == null ? null : q.stationId.toString(),
                "idService", q.userServiceId == null ? null : userServices.get(q.userServiceId).serviceId,
                "nameConcept", quoteConcept(q), "creationDate", q.created, "endDate", q.expires, "status", 1,
                "isParent", "false", "payMethodCommission", pmc);
    }

    private JsonObject pendingJson(Pending p, User viewer) {
        boolean payer = p.payerId == viewer.id;
        return json("code", p.code, "amount", p.amount,
                "relatedUsr", searchJson(users.get(payer ? p.requesterId : p.payerId)),
                "description", p.description, "sourceSearch", p.sourceSearch,
                "idActivity", p.txId == null ? null : p.txId.toString(), "type", payer ? "PAY" : "CHARGE",
                "email", users.get(p.payerId).email, "createDate", p.created, "idUsr", viewer.id, "status", p.status);
    }

    private JsonObject txJson(Tx t, User viewer) {
        boolean payer = t.payerId == viewer.id;
        BigDecimal payerFee = t.payerBears ? t.commission : ZERO, receiverFee = t.payerBears ? ZERO : t.commission;
        JsonObject o = json("idActivity", t.id, "code", t.code, "type", payer ? "PAY" : "CHARGE", "status", 2,
                "amount", t.amount, "commisions", payer ? payerFee : receiverFee, "taxes", payer ? payerFee : ZERO,
                "discount", ZERO, "othersDiscounts", ZERO,
                "totalCharge", payer ? t.amount.add(payerFee) : t.amount.subtract(receiverFee),
                "description", t.description, "nameConcept", counterpartName(t, viewer), "creationDate", t.created,
                "endDate", t.created, "sourceSearch", t.sourceSearch, "idUsr", viewer.id, "isParent", false,
                "idMerchant", t.merchantId, "pendingCode", t.pendingCode, "paymentCode", t.paymentCode);
        if (!payer) return merge(o, json("txUsr", searchJson(users.get(t.payerId))));
        merge(o, json("walletAmount", t.walletPart, "cardAmount", t.cardCharge, "idUsrCard", t.cardId));
        if (t.receiverId != null) return merge(o, json("txUsr", searchJson(users.get(t.receiverId))));
        if (t.merchantId != null) {
            JsonObject shop = shopJson(merchants.get(t.merchantId));
            if (t.stationId != null) shop.addProperty("type", "PAYMENT_STATION");
            return merge(o, json("txMerchant", shop));
        }
        UserService us = userServices.get(t.billServiceId);
        return merge(o, json("service", serviceJson(services.get(us.serviceId)), "processData", us.processData.toString(),
                "providerStatus", 1, "providerStatusDesc", "Applied"));
    }

    private JsonObject bankJson(Bank b) {
        return json("idBank", b.id, "bankName", b.name, "bankPhone", b.phone, "webUrl", b.web, "bankAddress", b.address,
                "status", b.status, "pathBanks", base + "media/img/bank-" + b.id + ".png");
    }

    private JsonObject accountJson(Account a) {
        return json("idUserBankAccount", a.id, "idUsr", a.userId, "nameAccount", a.name, "typeAccount", a.type,
                "numAccount", a.number, "alias", a.name + " " + mask(a.number), "bank", bankJson(banks.get(a.bankId)));
    }

    private JsonObject fundJson(Fund f) {
        Account a = accounts.get(f.accountId);
        User u = users.get(f.userId);
        boolean rej = f.rejected != null;
        return json("idFund", f.id, "idUsr", f.userId, "idUserBankAccount", Integer.toString(a.id), "amount", f.amount,
                "cost", f.cost, "currentBalance", f.balanceAfter, "status", f.status, "codOper", f.codOper,
                "createDate", f.created, "comment", f.comment, "fundType", "ACH", "fundMode", "WALLET_TO_BANK",
                "bank", banks.get(a.bankId).name, "account", a.number, "typeAccount", a.type, "name", a.name,
                "usrFullName", u.fullName(), "rejectDate", f.rejected, "rejectIdUsr", rej ? f.userId : null,
                "rejectFullName", rej ? u.fullName() : null, "rejectComment", f.rejectComment);
    }

    private JsonObject noteJson(Note n, User viewer) {
        String[] t = NOTE_TYPES[n.typeId - 1];
        return json("notificationId", n.id, "idUsr", viewer.id, "sendToIdUser", n.userId, "title", n.title,
                "content", json("message", n.message).toString(),
                "notificationType", json("notificationTypeId", n.typeId, "code", t[1], "name", t[2], "description", t[2]),
                "createDate", n.created, "lastSend", n.created, "isRead", false, "isGlobal", n.userId == null,
                "sendPush", true, "sendEmail", n.typeId != 1, "status", 1);
    }

    /** The rows of {@code items} that {@code keep} accepts, newest (last added) first. */
    private static <T> List<JsonObject> newest(java.util.Collection<T> items, java.util.function.Predicate<T> keep,
                                               java.util.function.Function<T, JsonObject> view) {
        List<T> all = new ArrayList<>(items);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) if (keep.test(all.get(i))) rows.add(view.apply(all.get(i)));
        return rows;
    }

    // ---- domain helpers ------------------------------------------------------------------------

    private void sent(String to, String code) {
        lastOtp.put(to.toLowerCase(Locale.ROOT), code);
        if (echoCodes) System.out.println("[stand-in backend] code for " + to + ": " + code);
    }

    private void move(User u, BigDecimal amount, String description, String reference) {
        u.balance = u.balance.add(amount);
        Movement m = new Movement();
        m.id = ++moveSeq;
        m.userId = u.id;
        m.amount = amount;
        m.balanceAfter = u.balance;
        m.description = description;
        m.reference = reference;
        m.date = Instant.now();
        movements.add(m);
    }

    private void notify(Long userId, int type, String title, String html) {
        Note n = new Note();
        n.id = ++noteSeq;
        n.userId = userId;
        n.typeId = type;
        n.title = title;
        n.message = html;
        n.created = Instant.now();
        notes.add(n);
    }

    static BigDecimal fee(BigDecimal amount, String brand) {
        if (amount == null || amount.signum() <= 0) return ZERO;
        BigDecimal[] f = FEES.getOrDefault(brand == null ? "DEFAULT_" : brand, FEES.get("DEFAULT_"));
        return money(amount.multiply(f[0]).add(f[1]).toPlainString());
    }

    /** Amount due on a bill: first derived from the bill number, then lowered by payments. */
    private BigDecimal amountDue(int serviceId, String bill) {
        return bills.computeIfAbsent(serviceId + "|" + bill, k -> {
            long h = 7;
            for (char ch : k.toCharArray()) h = h * 31 + ch;
            return BigDecimal.valueOf(500 + Math.floorMod(h, 14_501L), 2); // 5.00 .. 150.00
        });
    }

    private static JsonArray processData(Service s, String bill) {
        JsonArray pd = new JsonArray();
        pd.add(json("id", s.field.id, "nameOrLabel", s.field.label, "value", bill, "required", true));
        return pd;
    }

    /** The bill number from a processData array: the entry of the service's field, else the first. */
    private static String billOf(Service s, JsonElement pd) {
        if (pd != null && pd.isJsonPrimitive()) pd = JsonParser.parseString(pd.getAsString());
        if (pd == null || !pd.isJsonArray() || pd.getAsJsonArray().isEmpty()) throw bad("processData with the account number is required");
        String first = null;
        for (JsonElement e : pd.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String v = str(e.getAsJsonObject(), "value");
            if (first == null) first = v;
            if (s.field.id.equals(str(e.getAsJsonObject(), "id")) && v != null) return v.trim();
        }
        if (first == null || first.isBlank()) throw bad("The account number is required");
        return first.trim();
    }

    private static String billOf(UserService us) {
        return str(us.processData.get(0).getAsJsonObject(), "value");
    }

    private static void validateBill(Service s, String bill) {
        Field f = s.field;
        if (bill.length() < f.min || bill.length() > f.max || (f.regex != null && !bill.matches(f.regex))) {
            throw bad(f.message);
        }
    }

    private Quote ownQuote(User me, String id) {
        if (id == null || id.isBlank()) throw bad("sourceSearch is required");
        Quote q = quotes.get(id);
        if (q == null) throw new ApiException(404, "Quote not found or expired; start the payment again");
        if (q.callerId != me.id) throw new ApiException(403, "This quote belongs to another user");
        if (q.used) throw new ApiException(409, "This quote was already used");
        if (Instant.now().isAfter(q.expires)) throw new ApiException(409, "The quote has expired; start the payment again");
        return q;
    }

    private Card ownCard(User me, long id) {
        Card c = cards.get(id);
        if (c == null || c.userId != me.id) throw new ApiException(404, "Card not found");
        return c;
    }

    private Merchant merchantFor(String idSearch) {
        if (idSearch != null && Query.isNumber(idSearch)) {
            long id = new BigDecimal(idSearch).longValue();
            for (Merchant m : merchants.values()) if (m.ownerId == id) return m;
            if (merchants.containsKey(id)) return merchants.get(id);
        }
        throw new ApiException(404, "Merchant not found");
    }

    private BigDecimal receivedToday(Merchant m) {
        BigDecimal sum = ZERO;
        Instant start = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
        for (Tx t : txs.values()) {
            if (t.merchantId != null && t.merchantId == m.id && !t.created.isBefore(start)) sum = sum.add(t.amount);
        }
        return sum;
    }

    private String counterpartName(Tx t, User viewer) {
        if (t.payerId != viewer.id) return users.get(t.payerId).fullName();
        if (t.receiverId != null) return users.get(t.receiverId).fullName();
        if (t.merchantId != null) return merchants.get(t.merchantId).name;
        UserService us = userServices.get(t.billServiceId);
        return us.alias + " - " + services.get(us.serviceId).name;
    }

    private String quoteConcept(Quote q) {
        if (q.targetUserId != null) return users.get(q.targetUserId).fullName();
        if (q.merchantId != null) return merchants.get(q.merchantId).name;
        UserService us = userServices.get(q.userServiceId);
        return us.alias + " - " + services.get(us.serviceId).name;
    }

    /** Someone who is no wallet user yet, known by e-mail: what is paid or charged waits for their registration. */
    private User invite(String email) {
        User u = new User();
        u.id = ++userSeq;
        u.login = "user_" + u.id;
        u.email = email.toLowerCase(Locale.ROOT);
        u.name = u.email;
        u.status = INVITED;
        u.created = u.lastUpdate = Instant.now();
        users.put(u.id, u);
        return u;
    }

    private User findUser(String emailOrLogin) {
        if (emailOrLogin == null) return null;
        String k = emailOrLogin.trim();
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(k) || u.login.equalsIgnoreCase(k)) return u;
        }
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) if (samePhone(phone, u.phone)) return u;
        return null;
    }

    private User userFromPath(Req r) {
        User u = users.get(idFromPath(r));
        if (u == null) throw new ApiException(404, "User not found");
        return u;
    }

    private static long idFromPath(Req r) {
        String id = r.seg.get(r.seg.size() - 1);
        if (!id.matches("\\d{1,15}")) throw new ApiException(404, "Not found: " + id);
        return Long.parseLong(id);
    }

    private Service serviceByCode(String code) {
        for (Service s : services.values()) if (s.code.equals(code)) return s;
        throw new IllegalStateException(code);
    }

    private static boolean samePhone(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        if (x.length() >= 8 && y.length() >= 8) return x.substring(x.length() - 8).equals(y.substring(y.length() - 8));
        return !x.isEmpty() && x.equals(y);
    }

    private static boolean anyMatch(JsonElement list, java.util.function.Predicate<String> p) {
        if (list == null || !list.isJsonArray()) return false;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.isJsonPrimitive() && p.test(e.getAsString())) return true;
        }
        return false;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean dbl = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (dbl && (d *= 2) > 9) d -= 9;
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    private static String brand(String n) {
        if (n.startsWith("4")) return "VISA";
        int two = Integer.parseInt(n.substring(0, 2)), four = Integer.parseInt(n.substring(0, 4));
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "MC";
        return null;
    }

    private static boolean expired(int month, int year) {
        if (year < 100) year += 2000;
        return LocalDate.of(year, month, 1).plusMonths(1).isBefore(LocalDate.now(ZoneOffset.UTC).plusDays(1));
    }

    private BigDecimal randomHold() {
        return BigDecimal.valueOf(10 + rnd.nextInt(90), 2); // 0.10 .. 0.99
    }

    private String otpCode() {
        return String.format("%06d", rnd.nextInt(1_000_000));
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String salt, String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] image(String b64) {
        if (b64 == null || b64.isBlank()) throw bad("The image is empty");
        String s = b64.trim();
        if (s.startsWith("data:") && s.contains(",")) s = s.substring(s.indexOf(',') + 1);
        try {
            byte[] img = Base64.getMimeDecoder().decode(s);
            if (img.length == 0) throw bad("The image is empty");
            if (img.length > 6 * 1024 * 1024) throw new ApiException(413, "The image is too large");
            return img;
        } catch (IllegalArgumentException e) {
            throw bad("The image must be Base64");
        }
    }

    private static String unhex(String hex) {
        String h = hex.trim();
        if (h.length() % 2 != 0) throw new IllegalArgumentException("odd length");
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(h.charAt(2 * i), 16), lo = Character.digit(h.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex");
            b[i] = (byte) (hi * 16 + lo);
        }
        return new String(b, StandardCharsets.UTF_8);
    }

    private static String mask(String s) {
        return s == null || s.length() < 4 ? s : "***" + s.substring(s.length() - 4);
    }

    private static String last4(String s) {
        return s.substring(Math.max(0, s.length() - 4));
    }

    private static String esc(String s) {
        return nz(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String phoneOf(String raw) {
        String p = raw.replaceAll("[\\s()-]", "");
        if (!PHONE.matcher(p).matches()) throw bad("Invalid phone number");
        return p;
    }

    private static String langOf(String raw) {
        if (raw == null || raw.isBlank()) return "ES";
        String l = raw.trim().toUpperCase(Locale.ROOT);
        if (!l.matches("[A-Z]{2}")) throw bad("Invalid language");
        return l;
    }

    // ---- JSON helpers --------------------------------------------------------------------------

    static BigDecimal money(String s) {
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    /** A number or a string using '.' or ',' as the decimal separator; null when unreadable. */
    static BigDecimal parseMoney(String raw) {
        if (raw == null) return null;
        String s = raw.trim();
        int dot = s.lastIndexOf('.'), comma = s.lastIndexOf(',');
        if (dot >= 0 && comma >= 0) s = dot > comma ? s.replace(",", "") : s.replace(".", "").replace(',', '.');
        else if (comma >= 0) s = s.replace(',', '.');
        try {
            BigDecimal b = new BigDecimal(s);
            return b.scale() > 2 ? b.setScale(3, RoundingMode.HALF_UP) : b.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal limit(JsonObject b, String key, BigDecimal dflt) {
        BigDecimal v = b.has(key) ? parseMoney(str(b, key)) : null;
        return v == null || v.signum() <= 0 ? dflt : money(v.toPlainString());
    }

    private static JsonElement num(BigDecimal b) {
        return new JsonPrimitive(b.setScale(2, RoundingMode.HALF_UP));
    }

    private static String date(Instant i) {
        return i == null ? null : DATE.format(i);
    }

    /** An object from key/value pairs; nulls are left out, money gets 2 decimals, instants become dates. */
    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof BigDecimal b) o.add(k, num(b));
            else if (v instanceof Instant t) o.addProperty(k, date(t));
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Long lng(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) return null;
        try {
            return new BigDecimal(s.trim()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw bad(k + " must be a whole number");
        }
    }

    private static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1") || s.equals("1.0"));
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String required(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) throw bad(k + " is required");
        return s;
    }

    private static String upper(String s) {
        return s == null ? null : s.trim().toUpperCase(Locale.ROOT);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static ApiException bad(String msg) {
        return new ApiException(400, msg);
    }

    // ---- starting data -------------------------------------------------------------------------

    private void seed() {
        Instant now = Instant.now();
        String[][] sys = {{"1", "SEND", "Send money"}, {"2", "CHARGE", "Charge"}, {"3", "TRANS", "Transfer"}};
        for (String[] x : sys) {
            Service s = service(Integer.parseInt(x[0]), x[1], x[2], "Services", "wallet", false, false,
                    field("REF", "reference", "Reference", "\\S{1,40}", 1, 40, "Invalid reference"));
            s.system = true;
        }
        service(10, "ELEC_NORTE", "North Power Distribution", "Electricidad", "electricity", true, false,
                field("NIC", "account_number", "Client number (NIC)", "\\d{6,10}", 6, 10,
                        "The client number must have 6 to 10 digits"));
        service(11, "ELEC_SUR", "South Power Distribution", "Electricidad", "electricity", true, false,
                field("NIC", "account_number", "Client number (NIC)", "\\d{7}", 7, 7,
                        "The client number must have exactly 7 digits"));
        service(20, "AGUA_CIUDAD", "City Water Authority", "Agua", "water", true, true,
                field("ACCOUNT", "account_number", "Account number", "[A-Za-z0-9]{5,12}", 5, 12,
                        "The account number must have 5 to 12 letters or digits"));
        service(30, "RECARGA_ALFA", "Alfa Mobile Top-up", "RECARGAS", "topup", false, false,
                field("PHONE", "phone_number", "Mobile number", "6\\d{7}", 8, 8,
                        "Enter an 8-digit mobile number starting with 6"));
        service(40, "FIBRA_HOGAR", "Home Fiber Internet", "Internet y Cable", "internet", true, false,
                field("CONTRACT", "contract_number", "Contract number", "[A-Z]{2}\\d{2,13}", 4, 15,
                        "The contract number is two capital letters followed by digits"));
        Service off = service(41, "CABLE_VIEJO", "Legacy Cable TV", "Internet y Cable", "internet", false, false,
                field("CONTRACT", "contract_number", "Contract number", "\\d{4,15}", 4, 15, "Invalid contract number"));
        off.status = 0;

        merchant(1, "La Espiga Bakery", "pedidos@espiga.example", "+5072201100", 5462, true, "PFW,CARD", "Calle 50, Local 3");
        merchant(2, "Central Hardware", "ventas@central-hw.example", "+5072202200", 5251, true, "PFW", "Vía España 120");
        merchant(3, "Montaña Coffee House", "hola@montana-cafe.example", "+5072203300", 5814, true, "PFW", "Plaza Norte 8");
        merchant(4, "Harbor Books", "info@harbor-books.example", "+5072204400", 5942, false, "CARD", "Muelle 2");
        merchant(5, "Old Market Deli", "deli@oldmarket.example", "+5072205500", 5499, true, "PFW", "Mercado Viejo 14").status = 0;

        link("espiga-pan-dulce", 1, "4.75", "Sweet bread box", now);
        link("cafe-desayuno", 3, "6.20", "Breakfast combo", now);
        link("harbor-club", 4, "15.00", "Reading club fee", now).status = 0;
        station(501, 3, "3.25");
        station(502, 1, "12.00");

        bank(1, "Banco Istmeño de Prueba", 1);
        bank(2, "Banco del Canal", 1);
        bank(3, "Caja Central de Ahorros", 1);
        bank(4, "Banco Pacífico Sur", 1);
        bank(5, "Cooperativa Unión (closed)", 0);

        notify(null, 1, "Welcome to your wallet", "Send and request money, pay shops and <b>pay your bills</b> from one place.");
        notify(null, 1, "Withdraw to your bank", "Move your balance to any of your bank accounts. Each transfer costs $"
                + FUND_REQUEST_COST + ".");
    }

    private Field field(String id, String label, String description, String regex, int min, int max, String message) {
        Field f = new Field();
        f.id = id;
        f.label = label;
        f.description = description;
        f.type = regex.startsWith("\\d") ? "NUMBER" : "TEXT";
        f.regex = regex;
        f.min = min;
        f.max = max;
        f.message = message;
        return f;
    }

    private Service service(int id, String code, String name, String type, String typeImg, boolean queryable,
                            boolean readOnly, Field f) {
        Service s = new Service();
        s.id = id;
        s.code = code;
        s.name = name;
        s.type = type;
        s.typeImg = typeImg;
        s.img = "svc-" + code.toLowerCase(Locale.ROOT);
        s.description = name + " bill payment";
        s.queryable = queryable;
        s.readOnlyAmount = readOnly;
        s.field = f;
        services.put(id, s);
        media.put("media/img/type-" + typeImg + ".png", PNG);
        media.put("media/img/" + s.img + ".png", PNG);
        return s;
    }

    private Merchant merchant(long id, String name, String email, String phone, int mcc, boolean show, String gateways,
                              String address) {
        Merchant m = new Merchant();
        m.id = id;
        m.ownerId = 900_000 + id; // the merchant's own account; not a wallet user
        m.name = name;
        m.email = email;
        m.phone = phone;
        m.mcc = mcc;
        m.showInApp = show;
        m.gateways = gateways;
        m.address = address;
        m.ruc = "155" + (600000 + id * 137) + "-2-2020";
        m.dv = Long.toString(10 + id * 7 % 89);
        m.logo = base + "media/img/merchant-" + id + ".png";
        media.put("media/img/merchant-" + id + ".png", PNG);
        merchants.put(id, m);
        return m;
    }

    private Link link(String slug, long merchantId, String amount, String detail, Instant created) {
        Link l = new Link();
        l.slug = slug;
        l.merchantId = merchantId;
        l.amount = money(amount);
        l.code = "LNK" + Math.abs(slug.hashCode());
        l.alias = slug;
        l.detail = detail;
        l.created = created;
        links.add(l);
        return l;
    }

    private void station(long id, long merchantId, String amount) {
        Station s = new Station();
        s.id = id;
        s.merchantId = merchantId;
        s.amount = money(amount);
        stations.put(id, s);
    }

    private void bank(int id, String name, int status) {
        Bank b = new Bank();
        b.id = id;
        b.name = name;
        b.status = status;
        b.phone = "+507 300-" + (1000 + id * 111);
        b.web = "https://bank" + id + ".example";
        b.address = "Avenida Central " + (id * 10);
        banks.put(id, b);
        media.put("media/img/bank-" + id + ".png", PNG);
    }
}
