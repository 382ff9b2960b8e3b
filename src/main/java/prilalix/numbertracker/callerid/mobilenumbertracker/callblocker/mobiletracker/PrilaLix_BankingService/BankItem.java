package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_BankingService;

/**
 * One row of the bank table: its id, name, balance-enquiry and customer-care numbers and the name
 * of its logo drawable.
 */
public class BankItem {
    private String id;
    private String bankName;
    private String enquiry;
    private String customer;
    private String image;

    public BankItem(String id, String bankName, String enquiry, String customer, String image) {
        this.id = id;
        this.bankName = bankName;
        this.enquiry = enquiry;
        this.customer = customer;
        this.image = image;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getEnquiry() {
        return this.enquiry;
    }

    public String getCustomer() {
        return this.customer;
    }

    public String getImage() {
        return this.image;
    }
}
