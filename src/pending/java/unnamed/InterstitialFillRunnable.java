package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import ads_mobile_sdk.mo1;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;

/**
 * 전면 광고 로드 완료 처리: 센티널 상태 갱신 + 이전 광고 파괴 + Firebase 로그 전송 + 만료 작업 재예약
 */
public final class InterstitialFillRunnable implements Runnable { // 광고 로드 완료 콜백을 메인 스레드로 진입시키는 Runnable

    public final mo1 ad;  // 로드된 전면 광고 객체
    public final int loadTimeMs;  // 광고 전체 로드 소요 시간 (ms)
    public final int netTimeMs;  // 네트워크 응답 시간 (ms)
    public final String connectionType;  // 연결 타입 ("cell", "wifi" 등)
    public final int loadSequence;  // 재시도 포함 전체 로드 시도 순번
    public final int retryCount;  // 재시도 횟수

    public InterstitialFillRunnable(
            AdsUtil interstitialFillScope,
            mo1 ad,
            int loadTimeMs,
            int netTimeMs,
            String connectionType,
            int loadSequence,
            int retryCount
    ) {
        this.ad = ad;  // 전달받은 광고 객체 저장
        this.loadTimeMs = loadTimeMs;  // 전체 로드 시간 저장
        this.netTimeMs = netTimeMs;  // 네트워크 시간 저장
        this.connectionType = connectionType;  // 연결 타입 저장
        this.loadSequence = loadSequence;  // 로드 순번 저장
        this.retryCount = retryCount;  // 재시도 횟수 저장
    }

    @Override
    public final void run() {  // 메인 스레드에서 광고 준비 완료 처리 실행
        mo1 ad = this.ad;
        int loadTimeMs = this.loadTimeMs;
        int netTimeMs = this.netTimeMs;
        String connectionType = this.connectionType;
        int loadSequence = this.loadSequence;
        int retryCount = this.retryCount;
        AdLoadTracer.logMark("il_fill_main", null);  // 메인 스레드 진입 마크
        AdLoadTracer.logSummary("fill");  // 로드 단계 요약 로그
        Context context = InterstitialSentinel.appContext;
        if (context == null) {  // 센티널 컨텍스트가 없으면 광고 객체를 즉시 파괴하고 처리 종료
            ad.destroy();
            return;
        }
        InterstitialSentinel.filling = true;
        InterstitialSentinel.shown = false;
        InterstitialSentinel.readyNotified = false;  // 새 인스턴스이므로 readyNotified 리셋
        InterstitialSentinel.fillStartMs = SystemClock.elapsedRealtime();  // 로드 완료 시점 Elapsed 시간 기록
        InterstitialSentinel.fillRetries = 0;  // 재시도 카운터 초기화
        NetworkUtil.recordAdLoad(context, AdLoadResult.FILLED, "int");  // 광고 로드 완료 상태 기록
        InterstitialSentinel.sentinelArmed = false;
        mo1 prevField = InterstitialSentinel.interstitialAd;  // 기존 광고 객체 참조
        if (prevField != null) {  // 이전 광고가 존재하면
            mo1 curr = prevField != ad ? prevField : null;  // 새 광고와 같은 인스턴스면 파괴 대상에서 제외
            if (curr != null) {  // 다른 인스턴스인 경우에만 파괴 실행
                curr.destroy();  // 이전 광고 객체 파괴
            }
        }
        InterstitialSentinel.interstitialAd = ad;  // 새 광고 객체 저장
        String networkName = ad.getResponseInfo().getNetworkName();
        AdResponseInfo responseInfo = new AdResponseInfo(networkName);
        ad.c.setValue(ad, mo1.e[0], responseInfo); // 프로퍼티 델리게이트에 응답 정보 기록
        Bundle bundle = new Bundle();  // 광고 수신 이벤트 파라미터
        bundle.putString("network", networkName != null ? networkName : "unknown");  // 광고 네트워크 이름 (없으면 "unknown")
        bundle.putInt("load_ms", loadTimeMs);  // 광고 전체 로드 소요 시간
        bundle.putInt("net_ms", netTimeMs);  // 네트워크 응답 시간
        bundle.putString("conn", connectionType);  // 연결 타입 ("cell"/"wifi")
        bundle.putInt("load_seq", loadSequence);  // 전체 로드 시도 순번
        bundle.putInt("retry_count", retryCount);  // 재시도 횟수

        FirebaseAnalytics.getInstance(context).logEvent("interstitial_ad_received", bundle);  // 파라미터 포함 이벤트 로깅
        int coldStartSeq = InterstitialSentinel.coldStartSeq;
        if (coldStartSeq != 0 && loadSequence == coldStartSeq) {  // 콜드 스타트 로드: 연결 타입별 fill 시간 EMA 갱신
            if (loadTimeMs > 0) {
                SharedPreferences sp = context.getSharedPreferences("HKRadio", 0);
                Lazy baseTag = RemoteConfig.lazyInstance;
                int rawAlphaPct = RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.LaunchHoldEmaAlphaPct);
                double alpha = RangesKt.coerceIn(rawAlphaPct, 1, 100) / 100.0;
                ArrayList keyDataList = CollectionsKt.arrayListOf(new String[]{"all", connectionType.equals("wifi") || connectionType.equals("cell") ? connectionType : null});
                int size = keyDataList.size();
                int index = 0;
                while (index < size) {
                    Object item = keyDataList.get(index);
                    index++;
                    String key = "ema_fill_" + (String) item;
                    int existing = sp.getInt(key, 0);
                    int newEma = existing <= 0 ? loadTimeMs : (int) ((1.0 - alpha) * (double) existing + (double) loadTimeMs * alpha);
                    sp.edit().putInt(key, newEma).apply();
                }
                int fillSamples = sp.getInt("ema_fill_samples", 0) + 1;
                sp.edit().putInt("ema_fill_samples", fillSamples).apply();
                Log.d("FillStats", "cold-start fill " + loadTimeMs + "ms conn=" + connectionType + "" + sp.getInt("ema_fill_all", 0) + " samples=" + fillSamples);
            }
        }
        AdsUtil adsUtil = InterstitialSentinel.adsUtil;
        Handler mainHandler = AdsUtil.mainHandler();
        BackgroundTask expireTask = InterstitialSentinel.expireTask;
        mainHandler.removeCallbacks(expireTask);
        Handler mainHandler2 = AdsUtil.mainHandler();
        long ttlMs = AdsUtil.interstitialTtlMillis();
        Lazy baseTag2 = RemoteConfig.lazyInstance;
        int remoteLeadMins = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialRefreshLeadMinutes);
        long maxTtlMs = AdsUtil.interstitialTtlMillis();
        long leadMsRaw = (remoteLeadMins > 0 ? Integer.valueOf(remoteLeadMins) : null) != null ? TimeUnit.MINUTES.toMillis(remoteLeadMins) : 300000L;
        long leadMs = RangesKt.coerceIn(leadMsRaw, 0L, maxTtlMs / 2);
        long delay = ttlMs - leadMs;
        long safeDelay = delay < 0 ? 0L : delay;
        mainHandler2.postDelayed(expireTask, safeDelay);
    }
}
