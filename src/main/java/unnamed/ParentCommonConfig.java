/*
 * Value object that Gson can map from the JSON keys named in the SerializedName annotations:
 * no-fill URLs, a refresh interval in seconds, a query id and an extras object. equals, hashCode
 * and toString all cover the same four fields.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParentCommonConfig {

    @SerializedName("nofill_urls")
    public final List<String> noFillUrls;

    @SerializedName("refresh_interval")
    public final long refreshIntervalSeconds;

    @SerializedName("gws_query_id")
    public final String gwsQueryId;

    @SerializedName("response_info_extras")
    public final JsonObject responseInfoExtras;

    /**
     * The ArrayList is stored as given, with no copy, so later changes to it show through
     * noFillUrls.
     */
    public ParentCommonConfig(ArrayList<String> list, long j, String str,
            JsonObject jsonObject) {
        this.noFillUrls = list;
        this.refreshIntervalSeconds = j;
        this.gwsQueryId = str;
        this.responseInfoExtras = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, with Equality.equal for objects and == for the
        // interval; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentCommonConfig)) {
            return false;
        }
        ParentCommonConfig other = (ParentCommonConfig) obj;
        if (!Intrinsics.areEqual(noFillUrls, other.noFillUrls)) {
            return false;
        }
        if (refreshIntervalSeconds != other.refreshIntervalSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(gwsQueryId, other.gwsQueryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseInfoExtras, other.responseInfoExtras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal configs hash equally.
        // noFillUrls and responseInfoExtras are dereferenced directly and must be non-null here.
        int result = noFillUrls.hashCode();
        result = HashSupport.mixLong(result * 31, refreshIntervalSeconds, 31);
        result = TextUtil.mixHash(result, gwsQueryId, 31);
        result += responseInfoExtras.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        List list = noFillUrls;
        long j = refreshIntervalSeconds;
        String str = gwsQueryId;
        JsonObject jsonObject = responseInfoExtras;
        StringBuilder sb = new StringBuilder();
        sb.append("ParentCommonConfig(noFillUrls=");
        sb.append(list);
        sb.append(", refreshIntervalInSeconds=");
        sb.append(j);
        sb.append(", gwsQueryId=");
        sb.append(str);
        sb.append(", responseInfoExtras=");
        sb.append(jsonObject);
        sb.append(")");
        return sb.toString();
    }
}
