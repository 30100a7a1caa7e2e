package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.core.DefaultFactory;
import app.core.DefaultProvider;
import app.core.DefaultSupplier;
import app.core.HandledItem;
import app.core.ItemHandler;

import barcode.CodewordEncoder;
import barcode.EncodingState;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.common.util.PlatformVersion;
import com.onesignal.n3_2;

import config.RuntimeConfig;

import flags.FlagRegistry;
import flags.FlagSupplier;

import instances.LazyInstance;
import instances.LazyInstanceSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import markers.NamedMarker;

import measurement.ArgumentChecks;
import measurement.ArrayValue;
import measurement.FlagHolder;
import measurement.InvalidValue;
import measurement.NumberValue;
import measurement.ScriptCallable;
import measurement.ScriptMethod;
import measurement.ScriptScope;
import measurement.ScriptValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ranges.IntSpan;

import text.TextSearch;

public class AppHelpers implements ItemHandler, CodewordEncoder, Encoder, FlagSupplier {
    public static Context appContext;
    public static Boolean instantAppCache = null;
    public static int refCount;
    public static volatile LazyInstance lazyInstance;
    public static volatile LazyInstanceSource lazyInstanceSource;
    public static final int[] AppBarLayout = new int[]{android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.yalantis.ucrop.R.attr.elevation, com.galterix.dates.R.attr.expanded, com.galterix.dates.R.attr.liftOnScroll, com.galterix.dates.R.attr.liftOnScrollColor, com.galterix.dates.R.attr.liftOnScrollTargetViewId, com.galterix.dates.R.attr.statusBarForeground};
    public static final int[] AppBarLayout_Layout = new int[]{com.galterix.dates.R.attr.layout_scrollEffect, com.galterix.dates.R.attr.layout_scrollFlags, com.galterix.dates.R.attr.layout_scrollInterpolator};
    public static final int[] BottomSheetBehavior_Layout = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.yalantis.ucrop.R.attr.backgroundTint, com.galterix.dates.R.attr.behavior_draggable, com.galterix.dates.R.attr.behavior_expandedOffset, com.galterix.dates.R.attr.behavior_fitToContents, com.galterix.dates.R.attr.behavior_halfExpandedRatio, com.galterix.dates.R.attr.behavior_hideable, com.galterix.dates.R.attr.behavior_peekHeight, com.galterix.dates.R.attr.behavior_saveFlags, com.galterix.dates.R.attr.behavior_significantVelocityThreshold, com.galterix.dates.R.attr.behavior_skipCollapsed, com.galterix.dates.R.attr.gestureInsetBottomIgnored, com.galterix.dates.R.attr.marginLeftSystemWindowInsets, com.galterix.dates.R.attr.marginRightSystemWindowInsets, com.galterix.dates.R.attr.marginTopSystemWindowInsets, com.galterix.dates.R.attr.paddingBottomSystemWindowInsets, com.galterix.dates.R.attr.paddingLeftSystemWindowInsets, com.galterix.dates.R.attr.paddingRightSystemWindowInsets, com.galterix.dates.R.attr.paddingTopSystemWindowInsets, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay, com.galterix.dates.R.attr.shouldRemoveExpandedCorners};
    public static final int[] Chip = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.galterix.dates.R.attr.checkedIcon, com.galterix.dates.R.attr.checkedIconEnabled, com.galterix.dates.R.attr.checkedIconTint, com.galterix.dates.R.attr.checkedIconVisible, com.galterix.dates.R.attr.chipBackgroundColor, com.galterix.dates.R.attr.chipCornerRadius, com.galterix.dates.R.attr.chipEndPadding, com.galterix.dates.R.attr.chipIcon, com.galterix.dates.R.attr.chipIconEnabled, com.galterix.dates.R.attr.chipIconSize, com.galterix.dates.R.attr.chipIconTint, com.galterix.dates.R.attr.chipIconVisible, com.galterix.dates.R.attr.chipMinHeight, com.galterix.dates.R.attr.chipMinTouchTargetSize, com.galterix.dates.R.attr.chipStartPadding, com.galterix.dates.R.attr.chipStrokeColor, com.galterix.dates.R.attr.chipStrokeWidth, com.galterix.dates.R.attr.chipSurfaceColor, com.yalantis.ucrop.R.attr.closeIcon, com.galterix.dates.R.attr.closeIconEnabled, com.galterix.dates.R.attr.closeIconEndPadding, com.galterix.dates.R.attr.closeIconSize, com.galterix.dates.R.attr.closeIconStartPadding, com.galterix.dates.R.attr.closeIconTint, com.galterix.dates.R.attr.closeIconVisible, com.galterix.dates.R.attr.ensureMinTouchTargetSize, com.galterix.dates.R.attr.hideMotionSpec, com.galterix.dates.R.attr.iconEndPadding, com.galterix.dates.R.attr.iconStartPadding, com.galterix.dates.R.attr.rippleColor, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay, com.galterix.dates.R.attr.showMotionSpec, com.galterix.dates.R.attr.textEndPadding, com.galterix.dates.R.attr.textStartPadding};
    public static final int[] ClockFaceView = new int[]{com.galterix.dates.R.attr.clockFaceBackgroundColor, com.galterix.dates.R.attr.clockNumberTextColor};
    public static final int[] ClockHandView = new int[]{com.galterix.dates.R.attr.clockHandColor, com.galterix.dates.R.attr.materialCircleRadius, com.galterix.dates.R.attr.selectorSize};
    public static final int[] CollapsingToolbarLayout = new int[]{com.galterix.dates.R.attr.collapsedTitleGravity, com.galterix.dates.R.attr.collapsedTitleTextAppearance, com.galterix.dates.R.attr.collapsedTitleTextColor, com.galterix.dates.R.attr.contentScrim, com.galterix.dates.R.attr.expandedTitleGravity, com.galterix.dates.R.attr.expandedTitleMargin, com.galterix.dates.R.attr.expandedTitleMarginBottom, com.galterix.dates.R.attr.expandedTitleMarginEnd, com.galterix.dates.R.attr.expandedTitleMarginStart, com.galterix.dates.R.attr.expandedTitleMarginTop, com.galterix.dates.R.attr.expandedTitleTextAppearance, com.galterix.dates.R.attr.expandedTitleTextColor, com.galterix.dates.R.attr.extraMultilineHeightEnabled, com.galterix.dates.R.attr.forceApplySystemWindowInsetTop, com.galterix.dates.R.attr.maxLines, com.galterix.dates.R.attr.scrimAnimationDuration, com.galterix.dates.R.attr.scrimVisibleHeightTrigger, com.galterix.dates.R.attr.statusBarScrim, com.yalantis.ucrop.R.attr.title, com.galterix.dates.R.attr.titleCollapseMode, com.galterix.dates.R.attr.titleEnabled, com.galterix.dates.R.attr.titlePositionInterpolator, com.galterix.dates.R.attr.titleTextEllipsize, com.galterix.dates.R.attr.toolbarId};
    public static final int[] CollapsingToolbarLayout_Layout = new int[]{com.galterix.dates.R.attr.layout_collapseMode, com.galterix.dates.R.attr.layout_collapseParallaxMultiplier};
    public static final int[] FloatingActionButton_Behavior_Layout = new int[]{com.galterix.dates.R.attr.behavior_autoHide, com.galterix.dates.R.attr.behavior_autoShrink};
    public static final int[] FloatingActionButton = new int[]{com.galterix.dates.R.attr.behavior_autoHide};
    public static final int[] ForegroundLinearLayout = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, com.galterix.dates.R.attr.foregroundInsidePadding};
    public static final int[] MaterialAutoCompleteTextView = new int[]{android.R.attr.inputType, android.R.attr.popupElevation, com.galterix.dates.R.attr.simpleItemLayout, com.galterix.dates.R.attr.simpleItemSelectedColor, com.galterix.dates.R.attr.simpleItemSelectedRippleColor, com.galterix.dates.R.attr.simpleItems};
    public static final int[] MaterialButton = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.yalantis.ucrop.R.attr.backgroundTint, com.yalantis.ucrop.R.attr.backgroundTintMode, com.galterix.dates.R.attr.cornerRadius, com.yalantis.ucrop.R.attr.elevation, com.yalantis.ucrop.R.attr.icon, com.galterix.dates.R.attr.iconGravity, com.galterix.dates.R.attr.iconPadding, com.galterix.dates.R.attr.iconSize, com.yalantis.ucrop.R.attr.iconTint, com.yalantis.ucrop.R.attr.iconTintMode, com.galterix.dates.R.attr.rippleColor, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay, com.galterix.dates.R.attr.strokeColor, com.galterix.dates.R.attr.strokeWidth, com.galterix.dates.R.attr.toggleCheckedStateOnClick};
    public static final int[] MaterialButtonToggleGroup = new int[]{android.R.attr.enabled, com.galterix.dates.R.attr.checkedButton, com.galterix.dates.R.attr.selectionRequired, com.galterix.dates.R.attr.singleSelection};
    public static final int[] MaterialCalendar = new int[]{android.R.attr.windowFullscreen, com.galterix.dates.R.attr.dayInvalidStyle, com.galterix.dates.R.attr.daySelectedStyle, com.galterix.dates.R.attr.dayStyle, com.galterix.dates.R.attr.dayTodayStyle, com.galterix.dates.R.attr.nestedScrollable, com.galterix.dates.R.attr.rangeFillColor, com.galterix.dates.R.attr.yearSelectedStyle, com.galterix.dates.R.attr.yearStyle, com.galterix.dates.R.attr.yearTodayStyle};
    public static final int[] MaterialCalendarItem = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.galterix.dates.R.attr.itemFillColor, com.galterix.dates.R.attr.itemShapeAppearance, com.galterix.dates.R.attr.itemShapeAppearanceOverlay, com.galterix.dates.R.attr.itemStrokeColor, com.galterix.dates.R.attr.itemStrokeWidth, com.galterix.dates.R.attr.itemTextColor};
    public static final int[] MaterialCardView = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.yalantis.ucrop.R.attr.backgroundTint, com.galterix.dates.R.attr.behavior_draggable, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay};
    public static final int[] MaterialCheckBox = new int[]{android.R.attr.button, com.yalantis.ucrop.R.attr.buttonCompat, com.galterix.dates.R.attr.buttonIcon, com.galterix.dates.R.attr.buttonIconTint, com.galterix.dates.R.attr.buttonIconTintMode, com.yalantis.ucrop.R.attr.buttonTint, com.galterix.dates.R.attr.centerIfNoTextEnabled, com.galterix.dates.R.attr.checkedState, com.galterix.dates.R.attr.errorAccessibilityLabel, com.galterix.dates.R.attr.errorShown, com.galterix.dates.R.attr.useMaterialThemeColors};
    public static final int[] MaterialCheckBoxStates = new int[]{com.yalantis.ucrop.R.attr.buttonTint, com.galterix.dates.R.attr.useMaterialThemeColors};
    public static final int[] MaterialShape = new int[]{com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay};
    public static final int[] MaterialTextAppearance = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, com.yalantis.ucrop.R.attr.lineHeight};
    public static final int[] MaterialTextView = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, com.yalantis.ucrop.R.attr.lineHeight};
    public static final int[] RadialViewGroup = new int[]{com.galterix.dates.R.attr.materialCircleRadius};
    public static final int[] ScrollingViewBehavior_Layout = new int[]{com.galterix.dates.R.attr.behavior_overlapTop};
    public static final int[] ShapeAppearance = new int[]{com.galterix.dates.R.attr.cornerFamily, com.galterix.dates.R.attr.cornerFamilyBottomLeft, com.galterix.dates.R.attr.cornerFamilyBottomRight, com.galterix.dates.R.attr.cornerFamilyTopLeft, com.galterix.dates.R.attr.cornerFamilyTopRight, com.galterix.dates.R.attr.cornerSize, com.galterix.dates.R.attr.cornerSizeBottomLeft, com.galterix.dates.R.attr.cornerSizeBottomRight, com.galterix.dates.R.attr.cornerSizeTopLeft, com.galterix.dates.R.attr.cornerSizeTopRight};
    public static final int[] SnackbarLayout = new int[]{android.R.attr.maxWidth, com.galterix.dates.R.attr.actionTextColorAlpha, com.galterix.dates.R.attr.animationMode, com.galterix.dates.R.attr.backgroundOverlayColorAlpha, com.yalantis.ucrop.R.attr.backgroundTint, com.yalantis.ucrop.R.attr.backgroundTintMode, com.yalantis.ucrop.R.attr.elevation, com.galterix.dates.R.attr.maxActionInlineWidth, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay};
    public static final int[] TextAppearance = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.yalantis.ucrop.R.attr.fontFamily, com.yalantis.ucrop.R.attr.fontVariationSettings, com.yalantis.ucrop.R.attr.textAllCaps, com.yalantis.ucrop.R.attr.textLocale};
    public static final int[] TextInputEditText = new int[]{com.galterix.dates.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TextInputLayout = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.galterix.dates.R.attr.boxBackgroundColor, com.galterix.dates.R.attr.boxBackgroundMode, com.galterix.dates.R.attr.boxCollapsedPaddingTop, com.galterix.dates.R.attr.boxCornerRadiusBottomEnd, com.galterix.dates.R.attr.boxCornerRadiusBottomStart, com.galterix.dates.R.attr.boxCornerRadiusTopEnd, com.galterix.dates.R.attr.boxCornerRadiusTopStart, com.galterix.dates.R.attr.boxStrokeColor, com.galterix.dates.R.attr.boxStrokeErrorColor, com.galterix.dates.R.attr.boxStrokeWidth, com.galterix.dates.R.attr.boxStrokeWidthFocused, com.galterix.dates.R.attr.counterEnabled, com.galterix.dates.R.attr.counterMaxLength, com.galterix.dates.R.attr.counterOverflowTextAppearance, com.galterix.dates.R.attr.counterOverflowTextColor, com.galterix.dates.R.attr.counterTextAppearance, com.galterix.dates.R.attr.counterTextColor, com.galterix.dates.R.attr.endIconCheckable, com.galterix.dates.R.attr.endIconContentDescription, com.galterix.dates.R.attr.endIconDrawable, com.galterix.dates.R.attr.endIconMinSize, com.galterix.dates.R.attr.endIconMode, com.galterix.dates.R.attr.endIconScaleType, com.galterix.dates.R.attr.endIconTint, com.galterix.dates.R.attr.endIconTintMode, com.galterix.dates.R.attr.errorContentDescription, com.galterix.dates.R.attr.errorEnabled, com.galterix.dates.R.attr.errorIconDrawable, com.galterix.dates.R.attr.errorIconTint, com.galterix.dates.R.attr.errorIconTintMode, com.galterix.dates.R.attr.errorTextAppearance, com.galterix.dates.R.attr.errorTextColor, com.galterix.dates.R.attr.expandedHintEnabled, com.galterix.dates.R.attr.helperText, com.galterix.dates.R.attr.helperTextEnabled, com.galterix.dates.R.attr.helperTextTextAppearance, com.galterix.dates.R.attr.helperTextTextColor, com.galterix.dates.R.attr.hintAnimationEnabled, com.galterix.dates.R.attr.hintEnabled, com.galterix.dates.R.attr.hintTextAppearance, com.galterix.dates.R.attr.hintTextColor, com.galterix.dates.R.attr.passwordToggleContentDescription, com.galterix.dates.R.attr.passwordToggleDrawable, com.galterix.dates.R.attr.passwordToggleEnabled, com.galterix.dates.R.attr.passwordToggleTint, com.galterix.dates.R.attr.passwordToggleTintMode, com.galterix.dates.R.attr.placeholderText, com.galterix.dates.R.attr.placeholderTextAppearance, com.galterix.dates.R.attr.placeholderTextColor, com.galterix.dates.R.attr.prefixText, com.galterix.dates.R.attr.prefixTextAppearance, com.galterix.dates.R.attr.prefixTextColor, com.galterix.dates.R.attr.shapeAppearance, com.galterix.dates.R.attr.shapeAppearanceOverlay, com.galterix.dates.R.attr.startIconCheckable, com.galterix.dates.R.attr.startIconContentDescription, com.galterix.dates.R.attr.startIconDrawable, com.galterix.dates.R.attr.startIconMinSize, com.galterix.dates.R.attr.startIconScaleType, com.galterix.dates.R.attr.startIconTint, com.galterix.dates.R.attr.startIconTintMode, com.galterix.dates.R.attr.suffixText, com.galterix.dates.R.attr.suffixTextAppearance, com.galterix.dates.R.attr.suffixTextColor};
    public static final int[] ThemeEnforcement = new int[]{android.R.attr.textAppearance, com.galterix.dates.R.attr.enforceMaterialTheme, com.galterix.dates.R.attr.enforceTextAppearance};

    public static final AppHelpers INSTANCE = new AppHelpers();

    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(0);

    public static final DefaultSupplier DEFAULT_SUPPLIER = new DefaultSupplier(1);

    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider(2);

    public static final NamedMarker REMOVED_TASK_SENTINEL = new NamedMarker(4, "REMOVED_TASK");
    public static final NamedMarker CLOSED_EMPTY_SENTINEL = new NamedMarker(4, "CLOSED_EMPTY");

    public static final AppHelpers emptyInstance = new AppHelpers();

    public static void logMessage(int priority, String message, Throwable t) {
        int level;
        int newline;
        int end;
        if (priority == Log.WARN) {
            level = Log.WARN;
        } else {
            level = Log.DEBUG;
        }
        if (t != null) message = message + '\n' + Log.getStackTraceString(t);

        int index = 0;
        int length = message.length();

        while (index < length) {
            newline = TextSearch.indexOf(message, '\n', index, false, 4);
            if (newline == -1) newline = length;

            do {
                end = Math.min(newline, index + 4000);
                String line = message.substring(index, end);

                Log.println(level, "OkHttp", line);
                index = end;
            } while (end < newline);

            index++;
        }
    }

    public static void decrementRefCount() {
        int refs = refCount;
        if (refs > 0)
            refCount = refs - 1;
    }

    public static String getInAppPreviewId(JSONObject jsonObject) {
        try {
            JSONObject customObj = new JSONObject(jsonObject.optString("custom"));
            if (customObj.has("a")) {
                JSONObject additionalDataObj = customObj.optJSONObject("a");
                if (additionalDataObj != null && additionalDataObj.has("os_in_app_message_preview_id"))
                    return additionalDataObj.optString("os_in_app_message_preview_id");
            }
            return null;
        } catch (JSONException ex) {
            return null;
        }
    }

    public static synchronized boolean isInstantApp(Context context) {
        Context appCtx = context.getApplicationContext();

        if (appContext == null || instantAppCache == null || appContext != appCtx) {
            instantAppCache = null;

            if (PlatformVersion.isAtLeastO())
                instantAppCache = appCtx.getPackageManager().isInstantApp();
            else {
                try {
                    ClassLoader cl = context.getClassLoader();
                    cl.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = true;
                } catch (ClassNotFoundException ex) {
                    instantAppCache = false;
                }
            }

            appContext = appCtx;
        }

        return instantAppCache;
    }

    public static boolean showPreviewMessage(Activity activity, JSONObject message) {
        String inAppPreviewId = getInAppPreviewId(message);
        if (inAppPreviewId != null) {
            n3_2.I(activity, new JSONArray().put(message));
            n3_2.q().h(inAppPreviewId);
            return true;
        }
        return false;
    }

    public static long getLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        // The value is not used; only the field is read.
        int configValue = RuntimeConfig.value;
        String property;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ex) {
            property = null;
        }

        if (property != null) {
            if (!(10 <= new IntSpan(2, 36).last)) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new IntSpan(2, 36));
            }
            Long valueOrNull = null;
            int length = property.length();
            parse:
            if (length != 0) {
                char first = property.charAt(0);
                long limit = -9223372036854775807L;
                int index;
                boolean negative;
                if (first < '0') {
                    if (length == 1) break parse;
                    if (first == '-') {
                        negative = true;
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else if (first == '+') {
                        negative = false;
                        index = 1;
                    } else break parse;
                } else {
                    negative = false;
                    index = 0;
                }
                long result = 0L;
                // -Long.MAX_VALUE / 36
                long limitForMaxRadix = -256204778801521550L;
                long limitBeforeMul = limitForMaxRadix;
                while (index < length) {
                    int digit = Character.digit((int) property.charAt(index), 10);
                    if (digit < 0) break parse;
                    if (result < limitBeforeMul) {
                        if (limitBeforeMul != limitForMaxRadix) break parse;
                        limitBeforeMul = limit / 10;
                        if (result < limitBeforeMul) break parse;
                    }
                    result *= 10;
                    if (result < limit + digit) break parse;
                    result -= digit;
                    index++;
                }
                // Digits are accumulated as a negative number
                valueOrNull = negative ? result : -result;
            }
            if (valueOrNull == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + "'").toString());
            } else {
                defaultValue = valueOrNull.longValue();
                if (minValue <= defaultValue && defaultValue <= maxValue) {
                    return defaultValue;
                } else {
                    throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + "'").toString());
                }
            }
        } else {
            return defaultValue;
        }
    }

    public static int getIntProperty$default(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        boolean useDefaultMin = (mask & 4) != 0;
        boolean useDefaultMax = (mask & 8) != 0;
        if (useDefaultMin) minValue = 1;

        if (useDefaultMax) maxValue = Integer.MAX_VALUE;

        return (int) getLongProperty(propertyName, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    public static Object getTypedBundleValue(Bundle bundle, String key, Class<?> type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) return defaultValue;

        if (type.isAssignableFrom(value.getClass())) return value;

        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    public static ArrayValue filter(ArrayValue array, ScriptScope interpreter,
                                    ScriptCallable callback, Boolean stopValue,
                                    Boolean skipFalse) {
        ArrayValue result = new ArrayValue();
        Iterator<Integer> it = array.indices();

        while (it.hasNext()) {
            int i = it.next();
            if (array.has(i)) {
                List<ScriptValue> args = Arrays.asList(
                        array.get(i),
                        new NumberValue((double) i),
                        array
                );
                ScriptValue callbackResult = callback.call(interpreter, args);

                if (callbackResult.asBoolean().equals(stopValue)) {
                    return result;
                }

                if (skipFalse == null || callbackResult.asBoolean().equals(skipFalse)) {
                    result.set(i, callbackResult);
                }
            }
        }
        return result;
    }

    public static void putValueInBundle(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static ScriptValue reduce(ArrayValue array, ScriptScope interpreter,
                                     ArrayList<ScriptValue> arguments, boolean ascending) {
        ArgumentChecks.requireAtLeast("reduce", 1, arguments);
        ArgumentChecks.requireAtMost("reduce", 2, arguments);

        ScriptValue callback = interpreter.evaluate(arguments.get(0));
        if (!(callback instanceof ScriptMethod)) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        ScriptValue initialValue = null;
        if (arguments.size() == 2) {
            initialValue = interpreter.evaluate(arguments.get(1));
            if (initialValue instanceof InvalidValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (array.length() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }

        ScriptMethod method = (ScriptMethod) callback;
        int lastIndex = array.length();
        int i = ascending ? 0 : lastIndex - 1;
        int step = ascending ? 1 : -1;
        int stop = ascending ? lastIndex - 1 : 0;

        int itr;

        if (initialValue == null) {
            initialValue = array.get(i);
            itr = i + step;
        } else itr = i;

        while ((stop - itr) * step >= 0) {
            if (array.has(itr)) {
                List<ScriptValue> args = Arrays.asList(initialValue,
                        array.get(itr),
                        new NumberValue((double) itr),
                        array);
                initialValue = method.invoke(interpreter, args);

                if (initialValue instanceof InvalidValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }

            itr += step;
        }
        return initialValue;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer bufferData = (ByteBuffer) data;
        boolean isSuccess = false;
        try {
            ByteBufferUtil.toFile(bufferData, file);
            isSuccess = true;

        } catch (IOException ex) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", ex);
            }
        }
        return isSuccess;
    }

    @Override
    public void encodeInto(EncodingState context) {
        StringBuilder buffer = new StringBuilder();
        int c;
        // Placeholder for the length header
        buffer.append('\u0000');
        while (context.hasMoreChars()) {
            char ch = context.currentChar();
            buffer.append(ch);
            context.position++;
            int lookAheadTest = androidx.activity.m_2.lookAheadTest(context.message, context.position, 5);
            if (lookAheadTest != 5) {
                context.nextMode = 0;
                break;
            }
        }

        int dataCount = buffer.length() - 1;
        int requiredCapacity = dataCount + context.codewordCount() + 1;

        context.updateCapacity(requiredCapacity);
        boolean threshold = (context.symbolInfo.dataCapacity - requiredCapacity) > 0;

        if (context.hasMoreChars() || threshold) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else
                throw new IllegalStateException(
                        "Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
        }

        // Each codeword is randomized by its position before it is written
        int i = 0;
        for (int length = buffer.length(); i < length; i++) {
            char val = buffer.charAt(i);
            c = val + (((context.codewordCount() + 1) * 149) % 255) + 1;
            if (c > 255) c -= 256;

            context.writeCodeword((char) c);
        }

    }

    @Override
    public void handle(Object input) {
        HandledItem item = (HandledItem) input;
        item.process();
    }

    @Override
    public Object get() {
        List list = FlagRegistry.entries;
        return FlagHolder.INSTANCE.get().value();
    }
}
