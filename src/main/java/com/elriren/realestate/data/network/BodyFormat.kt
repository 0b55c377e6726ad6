/*
 * Names two body encodings, JSON and form data, as plain constants.
 */
package com.elriren.realestate.data.network

enum class BodyFormat {
    JSON,
    FORM_DATA;
}
