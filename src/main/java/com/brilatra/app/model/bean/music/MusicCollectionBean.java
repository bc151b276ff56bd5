/*
 * Declares an empty class with no fields, methods or constructors beyond the default.
 */
package com.brilatra.app.model.bean.music;

public class MusicCollectionBean {
}
