/*
 * Builds UsageStatus from the server's JSON, turning absent keys into null rather than optInt's 0.
 */
package app.util

import app.analysis.UsageStatus
import org.json.JSONObject

/** Reads the server's usage status object; a missing key stays null. */
fun parseUsageStatus(json: JSONObject): UsageStatus = UsageStatus(
    if (json.has("canUse")) json.optBoolean("canUse") else null,
    json.optIntOrNull("dailyLimit"),
    json.optIntOrNull("id"),
    json.optIntOrNull("remainingCount"),
    if (json.isNull("resetTime")) null else json.optString("resetTime"),
    json.optIntOrNull("usedCount"),
    json.optIntOrNull("userId"),
)

/**
 * isNull is true for both an absent key and JSON null, so a missing dailyLimit gives null, not 0.
 */
private fun JSONObject.optIntOrNull(key: String): Int? = if (isNull(key)) null else optInt(key)
