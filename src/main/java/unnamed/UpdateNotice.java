package unnamed;

import java.util.Objects;

/**
 * Update notice sent by the license server: the newest version and where to get it. Shown only
 * when versionCode is newer than the installed build.
 */
public final class UpdateNotice {
    public final long versionCode;
    public final String versionName;
    public final String url;

    public UpdateNotice(long versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateNotice)) {
            return false;
        }
        UpdateNotice notice = (UpdateNotice) other;
        // versionCode is compared by value. Name and url go through Objects.equals, so null equals
        // null.
        return versionCode == notice.versionCode && Objects.equals(versionName, notice.versionName) && Objects.equals(url, notice.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same three fields as equals and accepts a null name or url.
        return Objects.hash(versionCode, versionName, url);
    }

    @Override
    public String toString() {
        return "UpdateNotice(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ")";
    }
}
