/*
 * Supplies a request payload built by ApiRequest.createRequestJson from "cashier" and "gentid",
 * and reports version "5.0.0".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierInfo extends ApiRequest {
    @Override
    public JSONObject buildPayload() throws JSONException {
        return ApiRequest.createRequestJson("cashier", "gentid");
    }

    @Override
    public String getVersion() {
        return "5.0.0";
    }
}
