// Stand-in for Realm's generated proxy interface of the message model (obfuscated).
package io.realm;

/**
 * Declares a realmGet$ and realmSet$ pair for each of ten message fields.
 */
public interface G {

    String realmGet$auditMemo();

    void realmSet$auditMemo(String value);

    String realmGet$content();

    void realmSet$content(String value);

    String realmGet$dataSource();

    void realmSet$dataSource(String value);

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$noticeFlag();

    void realmSet$noticeFlag(int value);

    String realmGet$optDate();

    void realmSet$optDate(String value);

    int realmGet$optDateLong();

    void realmSet$optDateLong(int value);

    int realmGet$statusX();

    void realmSet$statusX(int value);

    String realmGet$title();

    void realmSet$title(String value);

    int realmGet$type();

    void realmSet$type(int value);
}
