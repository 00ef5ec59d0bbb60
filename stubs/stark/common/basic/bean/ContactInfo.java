/*
 * Stand-in for the stark framework's ContactInfo (not served by any registry): one contact's name
 * and phone number.
 */
package stark.common.basic.bean;

public class ContactInfo {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
