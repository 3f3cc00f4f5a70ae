/*
 * Builds a language-specific view of the weather feeds. A new WeatherFeeds receives every
 * language-neutral feed and the full tides and freshness maps, while each text feed is included
 * only if isCurrent confirms it was fetched in the requested language.
 */
package com.galdabex.radioapp.weather.data;

public final class WeatherStoreKt {
   static final WeatherFeeds forLanguage(WeatherFeeds feeds, WeatherLanguage lang) {
      // A fresh object leaves the source feeds unchanged; putAll adds the tides and freshness
      // entries into resp's own maps instead of sharing the maps.
      WeatherFeeds resp = new WeatherFeeds();
      resp.setTemperature(feeds.getTemperature());
      resp.setHumidity(feeds.getHumidity());
      resp.setWind(feeds.getWind());
      resp.setMaxmin(feeds.getMaxmin());
      resp.setDiff24(feeds.getDiff24());
      resp.setHkhi(feeds.getHkhi());
      resp.setWbgt(feeds.getWbgt());
      resp.setUv(feeds.getUv());
      resp.setSrs(feeds.getSrs());
      resp.setMrs(feeds.getMrs());
      resp.setSrsNext(feeds.getSrsNext());
      resp.setMrsNext(feeds.getMrsNext());
      resp.getTides().putAll(feeds.getTides());
      resp.setNowcastDistricts(feeds.getNowcastDistricts());
      resp.setNowcastGrid(feeds.getNowcastGrid());
      resp.setHeatSeries(feeds.getHeatSeries());
      resp.setWbgtSeries(feeds.getWbgtSeries());
      resp.getFreshness().putAll(feeds.getFreshness());
      // Language-dependent feeds are copied only when their freshness entry
      // was fetched in the requested language.

      if (isCurrent(feeds, lang, WeatherResource.RHRREAD)) {
         resp.setRhrread(feeds.getRhrread());
      }

      if (isCurrent(feeds, lang, WeatherResource.HOURLY_RAINFALL)) {
         resp.setHourlyRainfall(feeds.getHourlyRainfall());
      }

      if (isCurrent(feeds, lang, WeatherResource.WARNSUM)) {
         resp.setWarnsum(feeds.getWarnsum());
      }

      if (isCurrent(feeds, lang, WeatherResource.WARNING_INFO)) {
         resp.setWarningInfo(feeds.getWarningInfo());
      }

      if (isCurrent(feeds, lang, WeatherResource.SWT)) {
         resp.setSwt(feeds.getSwt());
      }

      if (isCurrent(feeds, lang, WeatherResource.FLW)) {
         resp.setFlw(feeds.getFlw());
      }

      if (isCurrent(feeds, lang, WeatherResource.FND)) {
         resp.setFnd(feeds.getFnd());
      }

      if (isCurrent(feeds, lang, WeatherResource.LUNAR)) {
         resp.setLunar(feeds.getLunar());
      }

      if (isCurrent(feeds, lang, WeatherResource.LHL)) {
         resp.setLhl(feeds.getLhl());
      }

      if (isCurrent(feeds, lang, WeatherResource.AQHI)) {
         resp.setAqhi(feeds.getAqhi());
      }

      if (isCurrent(feeds, lang, WeatherResource.AQHI24)) {
         resp.setAqhi24(feeds.getAqhi24());
      }

      return resp;
   }

   /**
    * Compares by reference the language recorded for res with lang; a resource with no freshness
    * entry yields null, which fails for any non-null lang.
    */
   private static final boolean isCurrent(WeatherFeeds feeds, WeatherLanguage lang, WeatherResource res) {
      ResourceState state = (ResourceState) feeds.getFreshness().get(res);
      return (state != null ? state.getLanguage() : null) == lang;
   }
}
