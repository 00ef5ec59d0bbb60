/*
 * Stand-in for the file transfer library's HotSpotBean (not served by any registry): the sender's
 * hotspot credentials. toString() is the text put in the QR code, one JSON object:
 *   {"ssId":"<network name>","psk":"<passphrase>","ip":"<sender address>","port":<port>}
 * A receiver parses it (org.json.JSONObject), joins the network and connects to ip on port
 * (TransferableSendManager.PORT).
 */
package com.valtaza.file.transfer;

import com.valtaza.file.transfer.core.TransferableSendManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HotSpotBean {

    public String ssId;
    public String psk;
    public String ip;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("ssId", ssId);
            json.put("psk", psk);
            json.put("ip", ip);
            json.put("port", TransferableSendManager.PORT);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
