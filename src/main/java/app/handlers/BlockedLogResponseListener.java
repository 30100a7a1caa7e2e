package app.handlers;

import org.json.JSONObject;

public final class BlockedLogResponseListener implements y2.q.b_2 {
    public BlockedLogResponseListener() {
    }

    @Override
    public final void a(Object response) {
        String s = (String) response;

        try {
            JSONObject json = new JSONObject(s);
            if (json.getInt("durum") == 1) {
                System.out.println("Engellendi");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
