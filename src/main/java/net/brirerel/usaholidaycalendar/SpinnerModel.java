/*
 * Holds one selectable entry as a mutable bean: a string id, a display name, an int image value
 * and a description, each with a getter and a setter that store and return it unchanged, with no
 * checks on null or empty input.
 */
package net.brirerel.usaholidaycalendar;

public class SpinnerModel {
    private String CompanyName;
    private int Image;
    private String id;
    private String icondesc;

    /**
     * Arguments come in the order id, name, image, description, not the order the fields are
     * declared in.
     */
    public SpinnerModel(String id, String companyName, int image, String icondesc) {
        this.CompanyName = companyName;
        this.Image = image;
        this.id = id;
        this.icondesc = icondesc;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public void setImage(int image) {
        this.Image = image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return this.CompanyName;
    }

    public int getImage() {
        return this.Image;
    }

    public String getId() {
        return this.id;
    }

    public String getIcondesc() {
        return this.icondesc;
    }

    public void setIcondesc(String icondesc) {
        this.icondesc = icondesc;
    }
}
