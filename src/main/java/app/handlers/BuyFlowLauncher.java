package app.handlers;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.galterix.dates.Market;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

// Ürün bilgileri geldiğinde ilk ürün için satın alma akışını başlatır.
public final class BuyFlowLauncher implements w2.h {
    public final Market market;

    public BuyFlowLauncher(Market market) {
        this.market = market;
    }

    @Override
    public final void a(BillingResult result,
                  ArrayList skuDetailsList) {
        if (result.a == 0) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
                ArrayList<SkuDetails> selectedSkus = new ArrayList<>();
                selectedSkus.add(skuDetails);
                if (selectedSkus.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                int selectedCount = selectedSkus.size();
                for (int index = 0; index < selectedCount; index++) {
                    if (selectedSkus.get(index) == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                if (selectedSkus.size() > 1) {
                    SkuDetails firstSku = selectedSkus.get(0);
                    String firstType = firstSku.getType();
                    int typeCheckCount = selectedSkus.size();
                    for (int index = 0; index < typeCheckCount; index++) {
                        SkuDetails otherSku = selectedSkus.get(index);
                        if (!firstType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs")
                                && !firstType.equals(otherSku.getType())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = firstSku.b.optString("packageName");
                    int packageCheckCount = selectedSkus.size();
                    for (int index = 0; index < packageCheckCount; index++) {
                        SkuDetails otherSku = selectedSkus.get(index);
                        if (!firstType.equals("play_pass_subs") && !otherSku.getType().equals("play_pass_subs")
                                && !firstPackage.equals(otherSku.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams();
                flowParams.a = !selectedSkus.get(0).b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.d = null;
                flowParams.c = null;
                flowParams.e = 0;
                flowParams.f = selectedSkus;
                flowParams.g = false;
                BillingClientImpl billingClient = this.market.batallo;
                if (!billingClient.X()) {
                    billingClient.Z(w2.m_2.i);
                } else {
                    ArrayList<SkuDetails> skuDetailsArrayList =
                            new ArrayList<>();
                    skuDetailsArrayList.addAll(
                            flowParams.f);
                    SkuDetails oldSkuDetails =
                            skuDetailsArrayList.get(0);
                    String skuType = oldSkuDetails.getType();
                    if (skuType.equals("subs") && !billingClient.y) {
                        r7.a_2.f("BillingClient", "Current client doesn't " +
                                "support subscriptions.");
                        billingClient.Z(w2.m_2.k);
                    } else {
                        boolean hasExtraParams = (
                                !flowParams.g
                                        &&
                                        flowParams.b
                                                == null
                                        && flowParams.d
                                        == null
                                        && flowParams.e
                                        == 0 &&
                                        !flowParams
                                                .a) ?
                                false : true;
                        if (hasExtraParams && !billingClient.G) {
                            r7.a_2.f("BillingClient", "Current client doesn't " +
                                    "support extra params for buy intent.");
                            billingClient.Z(w2.m_2.e);
                        } else if (skuDetailsArrayList.size()
                                > 1 && !billingClient.L) {
                            r7.a_2.f("BillingClient", "Current client doesn't " +
                                    "support multi-item purchases.");
                            billingClient.Z(w2.m_2.l);
                        } else {
                            String skuListText = "";
                            for (int index = 0; index < skuDetailsArrayList.size(); index++) {
                                String currentText = String.valueOf(skuListText);
                                String nextSku = String.valueOf(skuDetailsArrayList.get(index));
                                skuListText = androidx.activity.e_2.b(new StringBuilder(currentText.length() + nextSku.length()), currentText, nextSku);
                                if (index < skuDetailsArrayList.size() - 1) {
                                    String textSoFar = String.valueOf(skuListText);
                                    skuListText = textSoFar.concat(", ");
                                }
                            }
                            String logText = String.valueOf(skuListText);
                            int length = logText.length();
                            String typeText = String.valueOf(skuType);
                            StringBuilder logBuilder = new StringBuilder(length + 41 + typeText.length());
                            logBuilder.append("Constructing buy intent for ");
                            logBuilder.append(skuListText);
                            logBuilder.append(", item type: ");
                            logBuilder.append(skuType);
                            r7.a_2.e("BillingClient", logBuilder.toString());
                            Future buyIntentFuture;
                            if (billingClient.G) {
                                boolean supportsPendingPurchases = billingClient.H;
                                boolean pendingPurchasesEnabled = billingClient.M;
                                String libraryVersion = billingClient.b;
                                String obfuscatedProfileId = flowParams.d;
                                int prorationMode = flowParams.e;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    bundle.putString("accountId", flowParams.b);
                                }
                                if (!TextUtils.isEmpty(obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", obfuscatedProfileId);
                                }
                                if (flowParams.g) {
                                    bundle.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.c);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (supportsPendingPurchases && pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                ArrayList<String> serializedDocids = new ArrayList<>();
                                boolean hasOfferIdToken = false;
                                boolean hasOfferId = false;
                                boolean hasOfferType = false;
                                boolean hasSerializedDocid = false;
                                for (int index = 0; index < skuDetailsArrayList.size(); index++) {
                                    SkuDetails currentSku = skuDetailsArrayList.get(index);
                                    if (!currentSku.b.optString("skuDetailsToken").isEmpty()) {
                                        skuDetailsTokens.add(currentSku.b.optString("skuDetailsToken"));
                                    }
                                    String originalJson = currentSku.a;
                                    String offerIdToken;
                                    try {
                                        offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                    } catch (JSONException e) {
                                        offerIdToken = "";
                                    }
                                    String offerId = currentSku.b.optString("offer_id");
                                    int offerType = currentSku.b.optInt("offer_type");
                                    String serializedDocid = currentSku.b.optString("serializedDocid");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerType));
                                    hasOfferType |= offerType != 0;
                                    hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                    serializedDocids.add(serializedDocid);
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (hasOfferIdToken) {
                                    if (!billingClient.J) {
                                        billingClient.Z(w2.m_2.f);
                                        return;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferId) {
                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferType) {
                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                if (hasSerializedDocid) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                }
                                boolean hasSkuPackageName = false;
                                if (!TextUtils.isEmpty(oldSkuDetails.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", oldSkuDetails.b.optString("packageName"));
                                    hasSkuPackageName = true;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                if (skuDetailsArrayList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsArrayList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsArrayList.size() - 1);
                                    for (int index = 1; index < skuDetailsArrayList.size(); index++) {
                                        additionalSkus.add(skuDetailsArrayList.get(index).b.optString("productId"));
                                        additionalSkuTypes.add(skuDetailsArrayList.get(index).getType());
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                                if (!TextUtils.isEmpty(this.market.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = this.market.getIntent().getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient.g.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion = flowParams.g ? 7 : 6;
                                if (billingClient.K && hasSkuPackageName) {
                                    apiVersion = 15;
                                } else if (billingClient.H) {
                                    apiVersion = 9;
                                }
                                buyIntentFuture = billingClient.a0(new w2.y_2(billingClient, apiVersion, oldSkuDetails, skuType, flowParams, bundle), 5000L, null, billingClient.c);
                            } else {
                                buyIntentFuture = billingClient.a0(new w2.s_2(billingClient, oldSkuDetails, skuType), 5000L, null, billingClient.c);
                            }

                            try {
                                Bundle buyIntentBundle = (Bundle) buyIntentFuture.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = r7.a_2.a(buyIntentBundle, "BillingClient");
                                String debugMessage = r7.a_2.d(buyIntentBundle, "BillingClient");
                                if (responseCode == 0) {
                                    Intent intent = new Intent(this.market, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    this.market.startActivity(intent);
                                    BillingResult launchResult = w2.m_2.a;
                                } else {
                                    StringBuilder errorBuilder = new StringBuilder(52);
                                    errorBuilder.append("Unable to buy item, Error response code: ");
                                    errorBuilder.append(responseCode);
                                    r7.a_2.f("BillingClient", errorBuilder.toString());
                                    BillingResult billingResult = new BillingResult();
                                    billingResult.a = responseCode;
                                    billingResult.b = debugMessage;
                                    billingClient.Z(billingResult);
                                }
                            } catch (TimeoutException | CancellationException e) {
                                String skuText = String.valueOf(skuListText);
                                StringBuilder timeoutBuilder = new StringBuilder(skuText.length() + 68);
                                timeoutBuilder.append("Time out while launching billing flow: ; for sku: ");
                                timeoutBuilder.append(skuText);
                                timeoutBuilder.append("; try to reconnect");
                                r7.a_2.f("BillingClient", timeoutBuilder.toString());
                                billingClient.Z(w2.m_2.j);
                            } catch (Exception e) {
                                String skuText = String.valueOf(skuListText);
                                StringBuilder exceptionBuilder = new StringBuilder(skuText.length() + 69);
                                exceptionBuilder.append("Exception while launching billing flow: ; for sku: ");
                                exceptionBuilder.append(skuText);
                                exceptionBuilder.append("; try to reconnect");
                                r7.a_2.f("BillingClient", exceptionBuilder.toString());
                                billingClient.Z(w2.m_2.i);
                            }
                        }
                    }
                }
            } else {
                Log.d("Htn", "Item not Found");
            }
        } else {
            Toast.makeText(this.market.getApplicationContext(), " Error " + result.b, Toast.LENGTH_SHORT).show();
        }
    }
}
