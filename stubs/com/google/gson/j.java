// Bridge for an obfuscated name of a served class: com.google.gson.j is Gson, which is final; only stored and null-checked by the code, so a plain class.
package com.google.gson;

public class j {
}
