package com.jalmevex.http.upload

/**
 * The parts of an upload by name, in the order they were put: String values become form fields
 * and File values file parts.
 */
class UploadParams : LinkedHashMap<String, Any>()
