/*
 * Request body describing this device, with a caller-supplied version and device and fixed type 8,
 * system ANDROID and app version string. equals and hashCode cover the same five fields, so two
 * requests are equal exactly when version and device match.
 */
package app.observers

import com.elriren.realestate.data.network.Request

class DeviceRequest(
    val version: String,
    val device: String
) : Request() {
    val type: Int = 8
    val so: String = "ANDROID"
    val appVersion: String = "7.4.3.4 (4056308)"

    override fun toString(): String {
        return "DeviceRequest(type_device=$type, so=$so, version=$version, device=$device, app_version=$appVersion)"
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + so.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceRequest) return false

        if (type != other.type) return false
        if (so != other.so) return false
        if (version != other.version) return false
        if (device != other.device) return false
        if (appVersion != other.appVersion) return false

        return true
    }
}
