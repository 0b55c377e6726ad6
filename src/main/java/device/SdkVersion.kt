package device

object SdkVersion {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    val sdkInt: Int? = readSdkInt()?.takeIf { it > 0 }

    private fun readSdkInt(): Int? {
        return try {
            // Throws outside Android, where the class is absent; the catch then yields null.
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            field.get(null) as? Int
        } catch (e: Throwable) {
            null
        }
    }
}
