/*
 * Loads ad-position configuration for a request tag, preferring a locally held config from
 * AdConfigManager and otherwise fetching one through AdConfigApiClient. A server response goes
 * through loadConfig, which may swap in a prestored config from PositionConfigCache.
 * dispatchResult then copies position-level fields onto every ad and bid item before the request's
 * source callback receives the config, and shouldCache decides whether the result is put into the
 * cache or only updates it. Network errors go through handleError, which either falls back to a
 * cached or level-0 config marked as local, or reports the code and message built by toErrorPair.
 * Separate entry points fetch preload data, a product-id mapping and high-eCPM pool configs, each
 * parsed from JSON with fastjson.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPositionConfigLoader {

    private static final String TAG = /* obfuscated string */ StringDecoder.decode("");

    private final AdConfigApiClient apiClient;
    private final AdConfigHelper helper;
    private final Context appContext;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed loader.
     */
    private static volatile AdPositionConfigLoader instance;

    private AdPositionConfigLoader(Context ctx) {
        // Keeps the application context, not the caller's context, because the singleton outlives
        // any one screen.
        this.appContext = ctx.getApplicationContext();
        this.apiClient = new AdConfigApiClient(appContext);
        this.helper = new AdConfigHelper();
    }

    /**
     * Returns true only when none of three flags applies; a true result makes loadConfig put the
     * config into PositionConfigCache, and false makes it call update instead.
     */
    private boolean shouldCache(AdRequest request, PositionConfigBean config) {
        boolean cacheable = true;

        // A bidding config counts as having no body when the request carries no values, for
        // example a null list or one of size zero.
        boolean noBody = config.isBidStrategy()
                && (request.getValues() == null || request.getValues().size() == 0);
        boolean usePreset = config.isUsePreStg();
        boolean useCache = config.isUsePresetCache();

        // Checks run in a fixed order so that the log below reports the first matching reason;
        // usePresetCache makes the result false but logs nothing.
        if (usePreset) {
            cacheable = false;
        } else if (noBody) {
            cacheable = false;
        } else if (useCache) {
            cacheable = false;
        }

        if (AdLogger.isEnabled() && !cacheable) {
            if (usePreset) {
                AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + request.getTag() + /* obfuscated string */ StringDecoder.decode(""));
            } else if (noBody) {
                AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + request.getTag() + /* obfuscated string */ StringDecoder.decode(""));
            }
        }

        return cacheable;
    }

    /**
     * Handles a successful config response: reports the position type, optionally replaces the
     * response with a prestored config, and passes the chosen config to dispatchResult with a
     * callback that stores it and notifies the request source.
     */
    private void loadConfig(AdRequest req, PositionConfigBean resp) {

        // A type of zero or less is treated as unset and is not reported.
        if (resp.getAdPositionType() > 0) {
            AdPositionTypeReporter.report(resp.getAdPositionType());
        }

        // A fresh response is marked as not coming from the local cache; handleError sets this
        // flag to true on its fallback path.
        resp.setLocalCacheConfig(false);
        PositionConfigBean cached = null;
        // When the response asks for the prestored strategy, the config cached under the tag is
        // used instead of the response, and its reason is recorded; if nothing is cached, the
        // response itself is dispatched.
        if (resp.isUsePreStg()) {
            AdLogger.logWithLevel(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + req.getTag(), Log.VERBOSE);
            cached = PositionConfigCache.get(req.getTag());

            if (cached != null) {
                if (DebugSwitch.isDebugEnabled()) {
                    AdLogger.logWithLevel(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + JSON.toJSONString(cached), Log.VERBOSE);
                }

                cached.setUseLocalStgReason(/* obfuscated string */ StringDecoder.decode(""));
            }
        }
        // The cache entry for this tag is evicted before dispatch, so the callback's put or update
        // works on an empty slot.
        PositionConfigCache.evict(req.getTag());

        // The prestored config wins over the response whenever one was found.
        dispatchResult(req, new ConfigCallback() {
            @Override
            public void onSuccess(PositionConfigBean data) {

                if (data != null) {
                    // A config taken through the prestored path still has usePreStg set, so
                    // shouldCache returns false for it and it only updates the cache.
                    boolean isCache = canCache(AdPositionConfigLoader.this, req, data);
                    if (isCache) {
                        AdLogger.logWithLevel(/* obfuscated string */ StringDecoder.decode(""),
                                /* obfuscated string */ StringDecoder.decode("") + req.getTag() + /* obfuscated string */ StringDecoder.decode(""), Log.VERBOSE);
                        PositionConfigCache.put(req.getTag(), data);
                    } else {
                        PositionConfigCache.update(req.getTag(), data);
                    }
                }

                // The source callback runs even when data is null, after any cache write.
                if (req.getSource() != null) {
                    req.getSource().onSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String message) {

                if (req.getSource() != null) {
                    req.getSource().onFail(code, message);
                }
            }
        }, cached != null ? cached : resp);
    }

    /**
     * Parsing runs as a task on TaskExecutor, and the result is handed back through
     * MainThreadExecutor in deliverHighEcpmConfig.
     */
    private void parseHighEcpmInBackground(ResultCallback<HighEcpmPositionConfigBean> cb, JSONObject body) {
        TaskExecutor.execute(() -> deliverHighEcpmConfig(body, cb));
    }

    private void deliverHighEcpmConfig(JSONObject body, ResultCallback<HighEcpmPositionConfigBean> cb) {
        HighEcpmPositionConfigBean data;

        // Each of the four pool lists is normalised by prepareConfigList before delivery; a null
        // parse result skips that and is still passed to onSuccess.
        data = JSON.parseObject(body.toString(), HighEcpmPositionConfigBean.class);
        if (data != null) {
            prepareConfigList(data.poolConfigs);
            prepareConfigList(data.errorPoolConfigs);
            prepareConfigList(data.bottomAdPoolConfigs);
            prepareConfigList(data.errorBottomAdPoolConfigs);
        }

        MainThreadExecutor.post(() -> cb.onSuccess(data));
    }

    /**
     * Lazily creates the single instance with double-checked locking; later calls ignore their
     * context argument.
     */
    public static AdPositionConfigLoader getInstance(Context ctx) {
        if (instance == null) {
            synchronized (AdPositionConfigLoader.class) {
                if (instance == null) {
                    instance = new AdPositionConfigLoader(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Treats each pool as a position: its pool id becomes both the cp and v position id and its
     * pool name becomes the position name, then these values are pushed down to its ad and bid
     * items with no product id. A null list is skipped.
     */
    private void prepareConfigList(List<? extends PositionConfigBean> items) {

        if (items != null) {
            for (PositionConfigBean item : items) {
                item.setCpAdPosId(item.getAdPoolId());
                item.setVAdPosId(item.getAdPoolId());
                item.setAdPosName(item.getAdPoolName());
                fillItemFields(null, item.getAdPoolId(), item, item.getAdConfig());
                fillItemFields(null, item.getAdPoolId(), item, item.getBidConfigs());
            }
        }
    }

    /**
     * Copies strategy, module, position, limit and flag fields from the parent config onto every
     * item, overwriting whatever the items held; the product and position ids come from the
     * arguments. A null list does nothing.
     */
    private void fillItemFields(String adProductId, String adPositionId, PositionConfigBean parent, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items==null) return;
        for (PositionConfigBean.PositionConfigItem item : items) {

            item.setVAdPosId(parent.getVAdPosId());
            item.setVadPosName(parent.getVadPosName());
            item.setAdProductID(adProductId);
            item.setAdPositionID(adPositionId);
            item.setStgId(parent.getStgId());
            item.setStgName(parent.getStgName());
            item.setCrowdId(parent.getCrowdId());
            item.setModuleId(parent.getModuleId());
            item.setModuleName(parent.getModuleName());
            item.setCpAdPosId(parent.getCpAdPosId());
            item.setAdPosName(parent.getAdPosName());
            item.setAdPositionType(parent.getAdPositionType());
            item.setAdPositionTypeName(parent.getAdPositionTypeName());
            // The parent's show limit becomes the item's maximum show count.
            item.setMaxShowCount(parent.getShowLimit());
            item.setEcpmLimit(parent.getEcpmLimit());
            item.setMuted(parent.getMuted());
            item.setIp(parent.getIp());
            item.setAutoStrategyId(parent.getAutoStrategyId());
            item.setAutoStrategyType(parent.getAutoStrategyType());
            item.setBidStrategyType(parent.getBidStrategyType());
            item.setUsePresetCache(parent.isUsePresetCache());
            item.setUseLocalStgReason(parent.getUseLocalStgReason());
        }
    }

    /**
     * Final step for both the success path and the error fallback: validates the config, fills in
     * defaults and passes it to the callback.
     */
    private void dispatchResult(AdRequest req, ConfigCallback cb, PositionConfigBean cfg) {
        // The algorithm trigger fires for any non-null algorithmic config, before the callback
        // checks, so it runs even when there is no callback or the config is empty.
        if (cfg != null && cfg.isAlgStrategy()) {
            AlgorithmManager.getInstance().trigger();
        }
        if (cb == null) {
                return;
        }

        // A null or empty config fails with code -1 and is not passed on.
        if (cfg == null || cfg.isEmpty()) {
            cb.onFail(-1, /* obfuscated string */ StringDecoder.decode(""));
            return;
        }

        // A blank IP is filled from DeviceInfo before the fields are copied, so every item
        // inherits a non-blank IP when DeviceInfo supplies one.
        if (TextUtils.isEmpty(cfg.getIp())) {
            cfg.setIp(DeviceInfo.getInstance().getIp());
        }
        // The request label goes into each item as its product id and the tag as its position id.
        fillItemFields(req.getLabel(), req.getTag(), cfg, cfg.getAdConfig());
        fillItemFields(req.getLabel(), req.getTag(), cfg, cfg.getBidConfigs());
        cb.onSuccess(cfg);
    }

    /**
     * Maps a Volley error to a code and message. The default code is -500; a server error uses its
     * own code, a timeout uses 500, a connection error keeps -500, and any other error type uses
     * -1. A parse error also keeps -500 but has every stack frame appended to its message.
     */
    private Pair<Integer, String> toErrorPair(VolleyError err) {
        String msg = err.getClass().getSimpleName() + /* obfuscated string */ StringDecoder.decode("") + err.getMessage();
        int code = -500;
        if (err instanceof YGServerError) {
            code = ((YGServerError) err).getErrorCode();
            msg = /* obfuscated string */ StringDecoder.decode("") + msg;
        } else if (err instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(/* obfuscated string */ StringDecoder.decode(""));
            for (StackTraceElement e : err.getStackTrace()) {
                sb.append(/* obfuscated string */ StringDecoder.decode(""));
                sb.append(e.toString());
            }
            msg += sb.toString();
        } else if (err instanceof TimeoutError) {
            code = 500;
            msg = /* obfuscated string */ StringDecoder.decode("");
        } else if (err instanceof NoConnectionError) {
            msg = /* obfuscated string */ StringDecoder.decode("");
        } else {
            code = -1;
        }
        return new Pair<>(code, msg);
    }

    /**
     * Handles a failed fetch by falling back to a stored config when it can, otherwise reporting
     * the mapped error to the request source.
     */
    private void handleError(AdRequest req, VolleyError err) {
        PositionConfigBean cfg = null;

        // No fallback is attempted on a connection error or when the request carries values; in
        // those cases cfg stays null and the failure is reported.
        if (!(err instanceof NoConnectionError)) {
            if (!req.hasValues()) {
                // Fallback order is PositionConfigCache first, then the AdConfigManager config for
                // the tag at level 0.
                cfg = PositionConfigCache.get(req.getTag());

                if (cfg == null) {
                    AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + err.getClass().getSimpleName());
                    cfg = AdConfigManager.getInstance().getConfig(req.getTag(), 0).getBean();

                    if (cfg == null) {
                        AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + req.getTag() + /* obfuscated string */ StringDecoder.decode(""));
                    }
                } else {
                    AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode(""));
                }
            } else {
                AdLogger.logError(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + err);
            }
        }

        Pair<Integer, String> ep = toErrorPair(err);

        // A fallback config is marked as local, records the error code and message as its reason,
        // and is dispatched to the request source before it updates the cache.
        if (cfg != null) {
            cfg.setLocalCacheConfig(true);
            cfg.setUseLocalStgReason(ep.first + /* obfuscated string */ StringDecoder.decode("") + ep.second);
            dispatchResult(req, req.getSource(), cfg);
            PositionConfigCache.update(req.getTag(), cfg);
        } else {
            if (req.getSource() != null) {
                req.getSource().onFail(ep.first, ep.second);
            }
        }
    }

    /**
     * Static bridge that lets the anonymous callback in loadConfig call the private shouldCache.
     */
    public static boolean canCache(AdPositionConfigLoader loader, AdRequest r, PositionConfigBean b) {
        return loader.shouldCache(r, b);
    }

    /**
     * Fetches preload data, parses it as a task on TaskExecutor and delivers it through
     * MainThreadExecutor; a null parse result is reported as a failure.
     */
    public void preload(ResultCallback<PreLoadBean> cb) {

        apiClient.fetchPreload(
                resp -> {
                    TaskExecutor.execute(() -> {
                        PreLoadBean data;
                        data = JSON.parseObject(resp.toString(), PreLoadBean.class);
                        MainThreadExecutor.post(() -> {
                            if (data != null) {
                                cb.onSuccess(data);
                            } else {
                                cb.onFail(/* obfuscated string */ StringDecoder.decode(""));
                            }
                        });
                    });
                }, error -> {
                    // Network errors are passed straight to the callback without the executor
                    // hand-off used on success.
                    cb.onFail(error.getMessage());
                });
    }

    /**
     * Entry point for a config request. A local hit from AdConfigManager at the request's level is
     * sent straight through loadConfig; any other case goes to the network.
     */
    public void requestConfig(AdRequest req) {

        AdRequestCallbacks.ResponseCallback<PositionConfigBean> successHandler = resp -> loadConfig(req, resp);
        AdRequestCallbacks.ErrorCallback errorHandler = error -> handleError(req, error);

        LocalConfigResult localResult = AdConfigManager.getInstance().getLocalConfig(req.getTag(), req.getLevel());
        PositionConfigBean cfg;
        if (localResult.hit && (cfg = localResult.getBean()) != null) {
            AdLogger.log(/* obfuscated string */ StringDecoder.decode(""), /* obfuscated string */ StringDecoder.decode("") + req.getTag() + /* obfuscated string */ StringDecoder.decode(""));
            // Setting usePresetCache makes shouldCache return false, so a local hit only updates
            // PositionConfigCache and is never put as fresh.
            cfg.setUseLocalStgReason(/* obfuscated string */ StringDecoder.decode(""));
            cfg.setUsePresetCache(true);

            successHandler.onResponse(cfg);
            return;
        }

        // Both handlers are bound to this request, so the response and the error each reach
        // loadConfig or handleError with the same request.
        apiClient.fetchConfig(req, successHandler, errorHandler);
    }


    /**
     * Fetches the product-id to position-ad-id mapping and parses it inside the response callback,
     * without the executor hand-off used elsewhere.
     */
    public void fetchProdIdMapping(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {

        apiClient.requestProdIdMapping(
                response -> {
                    JSONArray arr = response.optJSONArray(/* obfuscated string */ StringDecoder.decode(""));
                        // A missing array and a network error both fail with a null message, so a
                        // caller cannot tell them apart.
                        if (arr == null) {
                            callback.onFail(null);
                        } else {
                            List<AdProdID2PosAdIDBean> list = JSON.parseArray(arr.toString(), AdProdID2PosAdIDBean.class);
                            callback.onSuccess(list);
                        }
                }, error -> {
                    callback.onFail(null);
                });
    }


    /**
     * Delivers the high-eCPM pool configs through parseHighEcpmInBackground; errors pass only
     * their message to the callback.
     */
    public void fetchHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {

        apiClient.fetchHighEcpmConfig(
                json -> parseHighEcpmInBackground(callback, json),
                error -> {
                    callback.onFail(error.getMessage());
                });
    }
}
