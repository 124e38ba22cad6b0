package com.jess.arms.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone contacts. Needs the READ_CONTACTS permission.
 */
public class ContactsUtils {
    private ContactsUtils() {
    }

    /**
     * All phone numbers of the address book with their contact names, sorted by name. Numbers are
     * given without the "+86" prefix and without spaces or dashes. Without the permission, or if
     * the contacts cannot be read, the list is empty.
     */
    public static List<Contact> getPhoneContacts(Context context) {
        List<Contact> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cursor = null;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (cursor == null) {
                return contacts;
            }
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                String number = cursor.getString(numberIndex);
                if (number == null) {
                    continue;
                }
                number = number.replace("+86", "").replaceAll("[\\s-]", "");
                if (number.isEmpty()) {
                    continue;
                }
                contacts.add(new Contact(cursor.getString(nameIndex), number));
            }
        } catch (SecurityException e) {
            contacts.clear();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    /**
     * One contact entry: a name and one phone number. Serialised with Gson for the web page.
     */
    public static class Contact {
        private String name;
        private String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
