/*
 * User entity whose constructor fills in a generated username or password whenever either one is
 * passed empty or null. The password field has no @Expose, so the inherited toString leaves it
 * out, while toStringWithPassword uses a custom Gson exclusion strategy that lets it through. The
 * no-argument constructor leaves all fields unset.
 */
package de.dalmevo.android.usergridlibrary.model;

import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.regex.Pattern;

public class User extends UserGridEntity {

    private static final long serialVersionUID = 1319526893482774394L;

    private static final String PASSWORD_CHARS_ALPHABET = "abcdefghijklmnopqrstuvwxyz";
    private static final String PASSWORD_CHARS_ALPHABET_UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String PASSWORD_CHARS_DIGITS = "1234567890";
    private static final String PASSWORD_CHARS_SPECIAL = "._:-!$%()[]<>";

    @Expose
    public String username;

    @Expose
    public String email;

    @Expose
    public Boolean activated;

    @Expose
    public String picture;

    public String password;

    public User() {

    }

    public User(String username, String password) {
        if (TextUtils.isEmpty(username)) {
            this.username = generateUserName();
        } else {
            this.username = username;
        }

        // The inherited entity name always mirrors the resolved username, including a generated
        // one.
        this.name = this.username;

        if (TextUtils.isEmpty(password)) {
            this.password = generatePassword();
        } else {
            this.password = password;
        }
    }

    public String toStringWithPassword() {
        return new GsonBuilder().setExclusionStrategies(new PasswordInclusionStrategy()).create().toJson(this);
    }

    public static String generateUserName() {
        return "user-" + UUID.randomUUID().toString();
    }

    private static String generatePassword() {
        final int length = 10;
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Draws from 49 characters (26 lowercase, 10 digits, 13 special), with no uppercase,
            // so the uppercase check below always appends one character.
            builder.append((PASSWORD_CHARS_ALPHABET
                    + PASSWORD_CHARS_DIGITS
                    + PASSWORD_CHARS_SPECIAL)
                    .charAt(random.nextInt(PASSWORD_CHARS_ALPHABET.length()
                            + PASSWORD_CHARS_DIGITS.length()
                            + PASSWORD_CHARS_SPECIAL.length())));
        }

        String password = builder.toString();

        // The checks inspect the 10-character snapshot and append to builder, so the result is 11
        // to 13 characters long; for example, a base with both a digit and a special character
        // becomes 11.
        if (!Pattern.compile("[A-Z]").matcher(password).find()) {
            builder.append(PASSWORD_CHARS_ALPHABET_UPPERCASE
                    .charAt(random.nextInt(PASSWORD_CHARS_ALPHABET_UPPERCASE.length())));
        }
        if (!Pattern.compile("[0-9]").matcher(password).find()) {
            builder.append(PASSWORD_CHARS_DIGITS
                    .charAt(random.nextInt(PASSWORD_CHARS_DIGITS.length())));
        }
        if (!Pattern.compile("[._:\\-!$%()\\[\\]<>]").matcher(password).find()) {
            builder.append(PASSWORD_CHARS_SPECIAL
                    .charAt(random.nextInt(PASSWORD_CHARS_SPECIAL.length())));
        }
        return builder.toString();
    }

    private static class PasswordInclusionStrategy implements ExclusionStrategy {

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Skips a field only if it lacks @Expose and is not named password.
            return (f.getAnnotation(Expose.class) == null && !"password".equals(f.getName()));
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }
}
