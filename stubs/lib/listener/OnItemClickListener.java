// Stand-in for the SpecialView banner library's item click listener (not served).
package listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
