// Stands in for the app's server, which can't be had: the api.php actions on one in-memory store. Every answer is
// computed from what earlier requests stored; the data the app only reads (countries, gifts, gold packages, banners,
// prices) comes from the files in server/data/. Field names and status codes follow what the app sends and reads.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Api {
    /** Base of the full URLs the server hands out (avatars, message media, gift images). */
    static final String BASE = "http://api.example";
    static final long DAY = 24L * 60 * 60 * 1000;
    static final long ONLINE_MS = 60_000;

    static final class Member {
        int id;
        String mail, sifre = "", tur, fid = "", isim = "", onesignal = "", deviceId = "", ulke = "";
        String[] resim = {"", "", ""};
        String dgunu = "", instagram = "", facebook = "", sac = "0", goz = "0", vucutTipi = "0", boy = "", kilo = "";
        String medeniHal = "0", cinsiyet = "0", hakkinda = "", bildirim = "1";
        String pCinsiyet, pUlke;
        int kYas, bYas;
        String tCinsiyet, tUlke;
        int altin, onay;
        long vipUntil, lastSeen;
        boolean closed, banned;
    }

    static final class Message {
        int id, from, to, tur;
        String text, media;
        long time;
        boolean read;
    }

    static final class Kiss {
        int from, to, count;
        long time;
    }

    final JSONObject settings = data("ayarlar.json");
    final JSONArray countries = data("ulkeler.json").optJSONArray("ulke");
    final JSONArray gifts = data("hediyeler.json").optJSONArray("hediye");
    final JSONArray packages = data("paketler.json").optJSONArray("paket");
    final JSONArray banners = data("bannerlar.json").optJSONArray("banner");

    final List<Member> members = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Kiss> kisses = new ArrayList<>();
    final Set<String> blocks = new HashSet<>();
    /** "me-partner" → the last message id that "me" cleared with MesajSil. */
    final Map<String, Integer> cleared = new HashMap<>();
    /** conversation key (kimlik) → conversation id. */
    final Map<String, Integer> conversations = new LinkedHashMap<>();
    /** purchase token → SKU, as Play confirmed it (test call); tokens already turned into gold. */
    final Map<String, String> confirmedPurchases = new HashMap<>();
    final Set<String> usedPurchases = new HashSet<>();
    /** uploaded files, by path under /assets/. */
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    int fileCount;

    /** Answers one api.php action; null for an action the server doesn't know. */
    synchronized JSONObject call(String param, Map<String, String> q) throws JSONException {
        switch (param) {
            case "UyeGiris": return login(q);
            case "UyeKayit": return register(q);
            case "FaceGiris": return socialLogin(q);
            case "UyeBilgileri": return memberInfo(q);
            case "UyeDetay": return memberDetail(q);
            case "UlkeGetir": return new JSONObject().put("ulke", countries);
            case "Uyeler": return members(q, 0, page());
            case "YeniUyeGetir": return members(q, num(q, "numara"), 2 * page());
            case "TercihKaydet": return savePreferences(q);
            case "OpucukGetir": return kisses(q, 0, page());
            case "YeniOpucukGetir": return kisses(q, num(q, "numara"), 2 * page());
            case "OpucukAt": return kiss(q);
            case "MesajGetir": return conversations(q, 0, page());
            case "YeniMesajGetir": return conversations(q, num(q, "numara"), 2 * page());
            case "MesajDetay": return conversation(q);
            case "MesajGonder": return sendMessage(q);
            case "ResimGonder": return sendImage(q);
            case "Hediyeler": return new JSONObject().put("hediye", gifts);
            case "HediyeGonder": return sendGift(q);
            case "MesajSil": return clearConversation(q);
            case "Engelle": return block(q, true);
            case "EngelKaldir": return block(q, false);
            case "EslesmeKontrol": return match(q);
            case "UyeGuncelle": return updateProfile(q);
            case "ResimKaydet": return savePhoto(q);
            case "SifreDegistir": return changePassword(q);
            case "Bildirim": return notifications(q);
            case "HesapKapat": return closeAccount(q);
            case "Banner": return new JSONObject().put("banner", banners);
            case "Paketler": return packages(q);
            case "AltinAl": return buyGold(q);
            case "VipAl": return buyVip(q);
            default: return null;
        }
    }

    // ---- accounts

    JSONObject login(Map<String, String> q) throws JSONException {
        Member m = byMail(q.get("mail"));
        if (m == null || !"mail".equals(m.tur) || !m.sifre.equals(q.get("sifre"))) return status(0);
        if (m.banned) return status(3);
        m.deviceId = str(q.get("device_id"));
        return status(1);
    }

    JSONObject register(Map<String, String> q) throws JSONException {
        String mail = str(q.get("mail")).trim();
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return status(2);
        if (byMail(mail) != null) return status(0);
        Member m = newMember(mail, "mail", str(q.get("isim")), q);
        m.sifre = str(q.get("sifre"));
        return status(1);
    }

    JSONObject socialLogin(Map<String, String> q) throws JSONException {
        Member m = byMail(q.get("mail"));
        if (m != null) {
            if ("mail".equals(m.tur)) return status(0);
            if (m.banned) return status(3);
            m.onesignal = str(q.get("onesignal"));
            m.deviceId = str(q.get("device_id"));
            return status(1);
        }
        m = newMember(str(q.get("mail")), "sosyal", decode(q.get("isim")), q);
        m.fid = str(q.get("fid"));
        m.resim[0] = str(q.get("resim"));
        return status(2);
    }

    Member newMember(String mail, String tur, String isim, Map<String, String> q) throws JSONException {
        Member m = new Member();
        m.id = members.size() + 1;
        m.mail = mail;
        m.tur = tur;
        m.isim = isim;
        m.onesignal = str(q.get("onesignal"));
        m.ulke = str(q.get("ulke"));
        m.deviceId = str(q.get("device_id"));
        m.altin = settings.getInt("baslangic_altin");
        JSONObject p = settings.getJSONObject("tercih");
        m.pCinsiyet = m.tCinsiyet = p.getString("cinsiyet");
        m.pUlke = m.tUlke = m.ulke;
        m.kYas = p.getInt("kucuk_yas");
        m.bYas = p.getInt("buyuk_yas");
        m.lastSeen = System.currentTimeMillis();
        members.add(m);
        return m;
    }

    JSONObject memberInfo(Map<String, String> q) throws JSONException {
        JSONArray list = new JSONArray();
        Member m = me(q.get("mail"));
        if (m != null) {
            if (q.get("os") != null) m.onesignal = q.get("os");
            long now = System.currentTimeMillis();
            list.put(new JSONObject()
                    .put("id", m.id).put("isim", m.isim).put("tur", m.tur)
                    .put("resim", m.resim[0]).put("resim2", m.resim[1]).put("resim3", m.resim[2])
                    .put("yas", age(m)).put("dgunu", m.dgunu).put("instagram", m.instagram).put("facebook", m.facebook)
                    .put("sac", m.sac).put("goz", m.goz).put("vucut_tipi", m.vucutTipi).put("boy", m.boy)
                    .put("kilo", m.kilo).put("medeni_hal", m.medeniHal).put("cinsiyet", m.cinsiyet)
                    .put("m_cinsiyet", m.cinsiyet).put("hakkinda", m.hakkinda)
                    .put("ulke", m.ulke).put("ulkem", countryName(m.ulke)).put("lokasyon", m.ulke)
                    .put("kucuk_yas", m.kYas).put("buyuk_yas", m.bYas)
                    .put("t_cinsiyet", num(m.tCinsiyet)).put("t_ulke_kodu", m.tUlke)
                    .put("t_ulke_adi", countryName(m.tUlke))
                    .put("altin", m.altin).put("vip", vip(m) ? 1 : 0)
                    .put("gun", vip(m) ? (int) ((m.vipUntil - now + DAY - 1) / DAY) : -1));
        }
        return new JSONObject().put("uye", list);
    }

    /** Another member's card: kisses counts every kiss they received, repeats included. */
    JSONObject memberDetail(Map<String, String> q) throws JSONException {
        JSONArray list = new JSONArray();
        Member o = byId(q.get("uyeid"));
        if (active(o)) {
            int received = 0;
            for (Kiss k : kisses) if (k.to == o.id) received += k.count;
            list.put(new JSONObject().put("id", o.id).put("isim", o.isim).put("tur", o.tur).put("resim", o.resim[0])
                    .put("yas", age(o)).put("opucuk", received));
        }
        return new JSONObject().put("uye", list);
    }

    JSONObject updateProfile(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null) return status(1);
        m.isim = or(q.get("isim"), m.isim);
        m.medeniHal = or(q.get("medeni_hal"), m.medeniHal);
        m.boy = or(q.get("boy"), m.boy);
        m.goz = or(q.get("goz"), m.goz);
        m.sac = or(q.get("sac"), m.sac);
        m.vucutTipi = or(q.get("vucut_tipi"), m.vucutTipi);
        m.hakkinda = or(q.get("hakkinda"), m.hakkinda);
        m.kilo = or(q.get("kilo"), m.kilo);
        m.cinsiyet = or(q.get("cinsiyet"), m.cinsiyet);
        m.dgunu = or(q.get("dgunu"), m.dgunu);
        m.ulke = or(q.get("ulke"), m.ulke);
        return status(0);
    }

    JSONObject savePhoto(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        int slot = num(q, "resim_no");
        byte[] image = image(q.get("resim"));
        if (m == null || slot < 1 || slot > 3 || image == null) return status(0);
        String name = "p" + m.id + "_" + slot + "_" + (++fileCount) + ".jpg";
        files.put("profiller/" + name, image);
        // a social account's first photo field holds a full URL, every other one a bare file name
        m.resim[slot - 1] = slot == 1 && !"mail".equals(m.tur) ? BASE + "/assets/profiller/" + name : name;
        return status(1);
    }

    JSONObject changePassword(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null || str(q.get("sifre")).isEmpty()) return status(0);
        m.sifre = q.get("sifre");
        return status(1);
    }

    JSONObject notifications(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null) return status(0);
        m.bildirim = str(q.get("durum"));
        return status(1);
    }

    JSONObject closeAccount(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null) return status(0);
        m.closed = true;
        return status(1);
    }

    // ---- members, preferences, matches

    JSONObject members(Map<String, String> q, int from, int count) throws JSONException {
        Member m = me(q.get("mail"));
        JSONArray list = new JSONArray();
        JSONObject out = new JSONObject().put("uye", list);
        if (m == null) return out;
        List<Member> found = new ArrayList<>();
        for (int i = members.size() - 1; i >= 0; i--) {
            Member o = members.get(i);
            if (visible(m, o) && fits(o, m.pCinsiyet, m.pUlke) && (age(o).isEmpty()
                    || Integer.parseInt(age(o)) >= m.kYas && Integer.parseInt(age(o)) <= m.bYas)) found.add(o);
        }
        for (int i = Math.max(0, from); i < Math.min(found.size(), from + count); i++) {
            Member o = found.get(i);
            list.put(new JSONObject().put("id", o.id).put("mail", o.mail).put("isim", o.isim).put("resim", o.resim[0])
                    .put("yas", age(o)).put("tur", o.tur).put("online", online(o)).put("ulke", o.ulke));
        }
        return out.put("cinsiyet", m.pCinsiyet).put("ulke", m.pUlke).put("ulke_adi", countryName(m.pUlke))
                .put("kucuk_yas", m.kYas).put("buyuk_yas", m.bYas);
    }

    JSONObject savePreferences(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null) return status(0);
        m.pCinsiyet = or(q.get("cinsiyet"), m.pCinsiyet);
        m.pUlke = or(q.get("ulke"), m.pUlke);
        m.kYas = q.get("k_yas") == null ? m.kYas : num(q, "k_yas");
        m.bYas = q.get("b_yas") == null ? m.bYas : num(q, "b_yas");
        return status(1);
    }

    JSONObject match(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        if (m == null) return status(0);
        m.tCinsiyet = or(q.get("cinsiyet"), m.tCinsiyet);
        m.tUlke = or(q.get("ulke"), m.tUlke);
        int price = price("eslesme");
        if (m.altin < price) return status(0);
        List<Member> found = new ArrayList<>();
        for (Member o : members) {
            if (visible(m, o) && fits(o, m.tCinsiyet, m.tUlke)) found.add(o);
        }
        if (found.isEmpty()) return status(2);
        Member o = found.get(random.nextInt(found.size()));
        m.altin -= price;
        return status(1).put("uye", new JSONArray().put(new JSONObject()
                .put("es_id", o.id).put("es_isim", o.isim).put("es_tur", o.tur).put("es_resim", o.resim[0])
                .put("es_onay", o.onay).put("es_vip", vip(o) ? 1 : 0).put("es_kimlik", key(m.id, o.id))));
    }

    /** Another open, unbanned member with no block between the two. */
    boolean visible(Member m, Member o) {
        return o != m && !o.closed && !o.banned && !blocks.contains(m.id + ">" + o.id) && !blocks.contains(o.id + ">" + m.id);
    }

    /** A member whose gender ("0" or "") or country is not set fits any wish. */
    static boolean fits(Member o, String gender, String country) {
        return (o.cinsiyet.equals("0") || o.cinsiyet.isEmpty() || o.cinsiyet.equals(gender))
                && (o.ulke.isEmpty() || str(country).isEmpty() || o.ulke.equals(country));
    }

    // ---- kisses

    JSONObject kisses(Map<String, String> q, int from, int count) throws JSONException {
        Member m = me(q.get("mail"));
        JSONArray list = new JSONArray();
        if (m != null) {
            List<Kiss> got = new ArrayList<>();
            for (int i = kisses.size() - 1; i >= 0; i--) {
                Kiss k = kisses.get(i);
                if (k.to == m.id && active(byId(k.from))) got.add(k);
            }
            got.sort((a, b) -> Long.compare(b.time, a.time));
            for (int i = Math.max(0, from); i < Math.min(got.size(), from + count); i++) {
                Member o = byId(got.get(i).from);
                list.put(new JSONObject().put("id", o.id).put("isim", o.isim).put("resim", avatar(o))
                        .put("tarih", date(got.get(i).time)).put("durum", findKiss(m.id, o.id) != null ? 1 : 0));
            }
        }
        return new JSONObject().put("opucuk", list);
    }

    JSONObject kiss(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        Member o = byId(q.get("opulenid"));
        int price = price("opucuk");
        if (m == null || !active(o) || o == m || m.altin < price) return status(0);
        m.altin -= price;
        Kiss k = findKiss(m.id, o.id);
        if (k == null) {
            k = new Kiss();
            k.from = m.id;
            k.to = o.id;
            kisses.add(k);
        }
        k.count++;
        k.time = System.currentTimeMillis();
        return status(1);
    }

    Kiss findKiss(int from, int to) {
        for (Kiss k : kisses) if (k.from == from && k.to == to) return k;
        return null;
    }

    // ---- messages

    JSONObject conversations(Map<String, String> q, int from, int count) throws JSONException {
        Member m = me(q.get("mail"));
        JSONArray list = new JSONArray();
        if (m != null) {
            Map<Integer, Message> last = new LinkedHashMap<>();
            Set<Integer> unread = new HashSet<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message x = messages.get(i);
                int partner = x.from == m.id ? x.to : x.to == m.id ? x.from : 0;
                if (partner == 0 || !seenBy(x, m.id) || !active(byId(partner))) continue;
                last.putIfAbsent(partner, x);
                if (x.to == m.id && !x.read) unread.add(partner);
            }
            List<Integer> partners = new ArrayList<>(last.keySet());
            for (int i = Math.max(0, from); i < Math.min(partners.size(), from + count); i++) {
                Member o = byId(partners.get(i));
                Message x = last.get(o.id);
                Member to = byId(x.to);
                String key = key(m.id, o.id);
                list.put(new JSONObject().put("id", conversations.get(key)).put("isim", o.isim).put("resim", avatar(o))
                        .put("mesaj", x.text).put("gonderen", x.from).put("alici", x.to).put("kimlik", key)
                        .put("durum", unread.contains(o.id) ? 1 : 0).put("tarih", date(x.time)).put("onay", o.onay)
                        .put("vip", vip(o) ? 1 : 0).put("online", online(o)).put("tur", x.tur)
                        .put("alici_mail", to.mail).put("onesignal_id", to.onesignal));
            }
        }
        return new JSONObject().put("mesaj", list);
    }

    JSONObject conversation(Map<String, String> q) throws JSONException {
        Member m = byId(q.get("gonderen"));
        Member o = byId(q.get("alici"));
        JSONArray list = new JSONArray();
        if (m != null && o != null) {
            seen(m);
            for (Message x : messages) {
                if (!(x.from == m.id && x.to == o.id || x.from == o.id && x.to == m.id) || !seenBy(x, m.id)) continue;
                if (x.to == m.id) x.read = true;
                list.put(new JSONObject().put("id", x.id).put("gonderen", x.from).put("alici", x.to)
                        .put("mesaj", x.text).put("resim", x.media).put("gonderen_resim", avatar(byId(x.from)))
                        .put("alici_resim", avatar(byId(x.to)))
                        .put("tur", x.tur).put("tarih", date(x.time)));
            }
        }
        return new JSONObject().put("mesaj", list);
    }

    JSONObject sendMessage(Map<String, String> q) throws JSONException {
        Member m = byId(q.get("gonderen"));
        Member o = byId(q.get("alici"));
        if (m != null && o != null && blocks.contains(o.id + ">" + m.id)) return status(1).put("engel", 1);
        int price = price("mesaj");
        if (m == null || !active(o) || m.altin < price) return status(0).put("engel", 0);
        m.altin -= price;
        store(m, o, 1, str(q.get("mesaj")), "");
        return status(1).put("engel", 0);
    }

    JSONObject sendImage(Map<String, String> q) throws JSONException {
        Member m = byId(q.get("gonderen"));
        Member o = byId(q.get("alici"));
        int price = price("resim");
        if (m == null || !active(o) || m.altin < price) return status(0);
        byte[] image = image(q.get("resim"));
        if (image == null) return status(2);
        m.altin -= price;
        String name = "m" + m.id + "_" + (++fileCount) + ".jpg";
        files.put("mesajlar/" + name, image);
        store(m, o, 2, "", BASE + "/assets/mesajlar/" + name);
        return status(1);
    }

    JSONObject sendGift(Map<String, String> q) throws JSONException {
        Member m = byId(q.get("gonderen"));
        Member o = byId(q.get("alici"));
        JSONObject gift = null;
        for (int i = 0; i < gifts.length(); i++) {
            if (String.valueOf(gifts.getJSONObject(i).getInt("id")).equals(q.get("hid"))) gift = gifts.getJSONObject(i);
        }
        if (m == null || !active(o) || gift == null || m.altin < gift.getInt("altin")) {
            return status(0).put("altin", m == null ? 0 : m.altin);
        }
        m.altin -= gift.getInt("altin");
        store(m, o, 3, "", BASE + "/assets/hediyeler/" + gift.getString("resim"));
        return status(1).put("altin", m.altin);
    }

    JSONObject clearConversation(Map<String, String> q) throws JSONException {
        Member m = byId(q.get("gonderen"));
        Member o = byId(q.get("alici"));
        if (m == null || o == null) return status(0);
        cleared.put(m.id + "-" + o.id, messages.size());
        return status(1);
    }

    JSONObject block(Map<String, String> q, boolean on) throws JSONException {
        Member m = byId(q.get("userid"));
        Member o = byId(q.get("blockid"));
        if (m == null || o == null) return status(0);
        if (on) blocks.add(m.id + ">" + o.id);
        else blocks.remove(m.id + ">" + o.id);
        return status(1);
    }

    void store(Member from, Member to, int tur, String text, String media) {
        Message x = new Message();
        x.id = messages.size() + 1;
        x.from = from.id;
        x.to = to.id;
        x.tur = tur;
        x.text = text;
        x.media = media;
        x.time = System.currentTimeMillis();
        messages.add(x);
        conversations.putIfAbsent(key(from.id, to.id), conversations.size() + 1);
    }

    boolean seenBy(Message x, int member) {
        int partner = x.from == member ? x.to : x.from;
        Integer upTo = cleared.get(member + "-" + partner);
        return upTo == null || x.id > upTo;
    }

    /** The conversation key of two members, the same from both sides (the socket room). */
    static String key(int a, int b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    // ---- gold, VIP

    JSONObject packages(Map<String, String> q) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < packages.length(); i++) {
            JSONObject p = packages.getJSONObject(i);
            if (p.getString("tur").equals(q.get("tur"))) {
                list.put(new JSONObject().put("altin", p.getInt("altin")).put("fiyat", p.getString("fiyat"))
                        .put("googleid", p.getString("googleid")));
            }
        }
        Member m = me(q.get("mail"));
        return new JSONObject().put("altin", m == null ? 0 : m.altin).put("paket", list);
    }

    JSONObject buyGold(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        String sku = str(q.get("googleid"));
        JSONObject purchase;
        try {
            purchase = new JSONObject(str(q.get("json")));
        } catch (JSONException e) {
            return status(0);
        }
        String token = purchase.optString("purchaseToken", purchase.optString("token"));
        JSONArray skus = purchase.optJSONArray("productIds");
        boolean named = purchase.optString("productId").equals(sku);
        for (int i = 0; skus != null && i < skus.length(); i++) named |= skus.optString(i).equals(sku);
        JSONObject pack = null;
        for (int i = 0; i < packages.length(); i++) {
            if (packages.getJSONObject(i).getString("googleid").equals(sku)) pack = packages.getJSONObject(i);
        }
        if (m == null || pack == null || !named || !sku.equals(confirmedPurchases.get(token)) || !usedPurchases.add(token)) {
            return status(0);
        }
        m.altin += pack.getInt("altin");
        return status(1);
    }

    JSONObject buyVip(Map<String, String> q) throws JSONException {
        Member m = me(q.get("mail"));
        JSONObject v = settings.getJSONObject("vip");
        if (m == null || m.altin < v.getInt("altin")) return status(0);
        m.altin -= v.getInt("altin");
        m.vipUntil = Math.max(System.currentTimeMillis(), m.vipUntil) + v.getInt("gun") * DAY;
        return status(1);
    }

    // ---- test-only: what no app request can set

    synchronized boolean ban(String mail) {
        Member m = byMail(mail);
        if (m != null) m.banned = true;
        return m != null;
    }

    synchronized void confirmPurchase(String purchaseToken, String sku) {
        confirmedPurchases.put(purchaseToken, sku);
    }

    // ---- helpers

    /** The asking member (by mail), marked as seen now. */
    Member me(String mail) {
        Member m = byMail(mail);
        seen(m);
        return m;
    }

    void seen(Member m) {
        if (m != null) m.lastSeen = System.currentTimeMillis();
    }

    Member byMail(String mail) {
        for (Member m : members) if (!m.closed && m.mail.equalsIgnoreCase(str(mail).trim())) return m;
        return null;
    }

    Member byId(String id) {
        try {
            return byId(Integer.parseInt(str(id).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Member byId(int id) {
        return id >= 1 && id <= members.size() ? members.get(id - 1) : null;
    }

    static boolean active(Member m) {
        return m != null && !m.closed && !m.banned;
    }

    static boolean vip(Member m) {
        return m.vipUntil > System.currentTimeMillis();
    }

    static int online(Member m) {
        return System.currentTimeMillis() - m.lastSeen < ONLINE_MS ? 1 : 0;
    }

    /** Full URL of a member's photo: a mail account's field holds a bare file name. */
    static String avatar(Member m) {
        if (m.resim[0].isEmpty()) return BASE + "/assets/profiller/avatar.png";
        return "mail".equals(m.tur) ? BASE + "/assets/profiller/" + m.resim[0] : m.resim[0];
    }

    /** Age in years from the birth date "y-M-d"; "" when not set. */
    static String age(Member m) {
        String[] p = m.dgunu.split("-");
        if (p.length != 3) return "";
        try {
            Calendar now = Calendar.getInstance();
            int years = now.get(Calendar.YEAR) - Integer.parseInt(p[0].trim());
            int month = Integer.parseInt(p[1].trim()), day = Integer.parseInt(p[2].trim());
            if (now.get(Calendar.MONTH) + 1 < month || now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day) {
                years--;
            }
            return String.valueOf(years);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    String countryName(String code) throws JSONException {
        for (int i = 0; i < countries.length(); i++) {
            if (countries.getJSONObject(i).getString("kisa_kod").equals(code)) return countries.getJSONObject(i).getString("ulke");
        }
        return str(code);
    }

    int price(String what) throws JSONException {
        return settings.getJSONObject("fiyat").getInt(what);
    }

    int page() throws JSONException {
        return settings.getInt("sayfa");
    }

    /** A Base64 image as the app sends it ("+" written as "%2B" inside the form value); null if it isn't one. */
    static byte[] image(String value) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(decode(value));
            return bytes.length > 0 ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Undoes the app's own escaping inside a form value ("%20", "%2B"). */
    static String decode(String value) {
        try {
            return URLDecoder.decode(str(value).replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str(value);
        }
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    static JSONObject status(int durum) throws JSONException {
        return new JSONObject().put("durum", durum);
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static String or(String s, String fallback) {
        return s == null ? fallback : s;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(str(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(Map<String, String> q, String name) {
        return num(q.get(name));
    }

    static byte[] resource(String path) {
        try (InputStream in = Api.class.getResourceAsStream("/server/data/" + path)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    static JSONObject data(String name) {
        try {
            return new JSONObject(new String(resource(name), StandardCharsets.UTF_8));
        } catch (JSONException | NullPointerException e) {
            throw new IllegalStateException("server/data/" + name + " is missing or not JSON", e);
        }
    }
}
